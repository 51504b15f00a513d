/*
 * Holds one review entry as a value object with field-by-field equality, hashing and a readable
 * string form. equals, hashCode and toString cover all eight fields in the same order. match is
 * the only field allowed to be null when hashing.
 */
package app.ui;

import app.core.FileNames;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewItem {
    public final String id;
    public final String song;
    public final String artist;
    public final String note;
    public final String status;
    public final long created;
    /**
     * May be null. hashCode maps it to 0, and equals compares it with Intrinsics.areEqual like the
     * strings.
     */
    public final MatchResult match;
    public final String review;

    public ReviewItem(String id, String song, String artist, String note, String status, long created, MatchResult match, String review) {
        this.id = id;
        this.song = song;
        this.artist = artist;
        this.note = note;
        this.status = status;
        this.created = created;
        this.match = match;
        this.review = review;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        // Fields are compared in declaration order, and the first difference returns false;
        // created is the only field compared with !=.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReviewItem)) {
            return false;
        } else {
            ReviewItem other = (ReviewItem)obj;
            String value = this.id;
            if (!Intrinsics.areEqual(value, other.id)) {
                return false;
            } else {
                value = this.song;
                if (!Intrinsics.areEqual(value, other.song)) {
                    return false;
                } else {
                    value = this.artist;
                    if (!Intrinsics.areEqual(value, other.artist)) {
                        return false;
                    } else {
                        value = this.note;
                        if (!Intrinsics.areEqual(value, other.note)) {
                            return false;
                        } else {
                            value = this.status;
                            if (!Intrinsics.areEqual(value, other.status)) {
                                return false;
                            } else if (this.created != other.created) {
                                return false;
                            } else {
                                MatchResult otherMatch = other.match;
                                // XOR with true negates the equality result, so this branch
                                // returns false when the matches differ.
                                if (Intrinsics.areEqual(this.match, otherMatch) ^ true) {
                                    return false;
                                } else if (Intrinsics.areEqual(this.review, other.review)) {
                                    return equal;
                                } else {
                                    equal = false;
                                    return equal;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on every String field, so id, song, artist, note, status and
        // review must be non-null here.
        int fieldHash = this.id.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.song.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.artist.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.note.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.status.hashCode();
        result = (result + fieldHash) * 31;
        // Long.hashCode folds the two 32-bit halves of created together with XOR; for created 5 it
        // gives 5.
        fieldHash = Long.hashCode(this.created);
        result = (result + fieldHash) * 31;
        MatchResult match = this.match;
        int matchHash;
        if (match == null) {
            matchHash = 0;
        } else {
            matchHash = match.hashCode();
        }

        // The full result is
        // ((((((id*31+song)*31+artist)*31+note)*31+status)*31+created)*31+match)*31+review, using
        // each field's hash and wrapping on int overflow.
        result = (result + matchHash) * 31 + this.review.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces the form "Item(id=..., song=..., ..., review=...)", with FileNames.finish given
        // the builder, the review and the closing parenthesis.
        StringBuilder builder = (new StringBuilder("Item(id=")).append(this.id).append(", song=").append(this.song).append(", artist=").append(this.artist).append(", note=").append(this.note).append(", status=").append(this.status).append(", created=").append(this.created).append(", match=").append(this.match).append(", review=");
        return FileNames.finish(builder, this.review, ")");
    }
}
