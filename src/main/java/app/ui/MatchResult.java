/*
 * Holds one match candidate as a value object: five strings and a count, with equality, hashing
 * and a string form over all six fields in declaration order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MatchResult {
    public final String source;
    public final String id;
    public final String title;
    public final String artist;
    public final String stream;
    /**
     * Compared with != in equals and added to the hash without a final multiply by 31.
     */
    public final int count;

    public MatchResult(String source, String id, String title, String artist, String stream, int count) {
        this.source = source;
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.stream = stream;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        // Starts as true, so the same instance, or one equal in every field, falls through to
        // return true. The first differing field sets it to false and skips the rest.
        boolean equal = true;
        if (this != obj) {
            if (!(obj instanceof MatchResult)) {
                equal = false;
            } else {
                MatchResult other = (MatchResult)obj;
                Object value = this.source;
                Object otherValue = other.source;
                if (!Intrinsics.areEqual(value, otherValue)) {
                    equal = false;
                } else {
                    value = this.id;
                    otherValue = other.id;
                    if (!Intrinsics.areEqual(value, otherValue)) {
                        equal = false;
                    } else {
                        value = this.title;
                        otherValue = other.title;
                        if (!Intrinsics.areEqual(value, otherValue)) {
                            equal = false;
                        } else {
                            value = this.artist;
                            otherValue = other.artist;
                            if (!Intrinsics.areEqual(value, otherValue)) {
                                equal = false;
                            } else {
                                value = this.stream;
                                otherValue = other.stream;
                                if (!Intrinsics.areEqual(value, otherValue)) {
                                    equal = false;
                                } else {
                                    int count = this.count;
                                    int otherCount = other.count;
                                    if (count != otherCount) {
                                        equal = false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on all five strings, so none may be null when hashing, although
        // equals tolerates nulls.
        int fieldHash = this.source.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.id.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.title.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.artist.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.stream.hashCode();
        result = (result + fieldHash) * 31;
        int count = this.count;
        // Example: a source hashing to 1, an id hashing to 2, the other strings hashing to 0 and a
        // count of 3 give ((((1*31+2)*31)*31)*31)*31+3 = 30476196.
        result += Integer.hashCode(count);
        return result;
    }

    @Override
    public final String toString() {
        // The string names the class Match rather than MatchResult, for example "Match(source=...,
        // count=3)".
        return "Match(source=" + this.source + ", id=" + this.id + ", title=" + this.title + ", artist=" + this.artist + ", stream=" + this.stream + ", count=" + this.count + ")";
    }
}
