/*
 * Immutable outcome of a song request submission: a success flag, an optional parsed item, a
 * duplicate flag and error text, with value equality over all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import helpers.Easing;

public final class RequestResult {
    public final String error;
    public final ReviewItem item;
    public final boolean duplicate;
    public final boolean ok;

    /**
     * Bits in defaults replace arguments: 2 sets item to null, 4 sets duplicate to false and 8
     * sets error to "". For example, (true, item, d, null, 8) keeps item and d and gets error "",
     * so it passes the non-null check that follows.
     */
    public RequestResult(boolean ok, ReviewItem reviewItem, boolean duplicate, String error, int defaults) {
        if ((defaults & 2) != 0) {
            reviewItem = null;
        }
        if ((defaults & 4) != 0) {
            duplicate = false;
        }
        if ((defaults & 8) != 0) {
            error = "";
        }
        Intrinsics.checkNotNullParameter(error, "error");
        this.ok = ok;
        this.item = reviewItem;
        this.duplicate = duplicate;
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequestResult)) {
            return false;
        }
        RequestResult requestResult = (RequestResult)object;
        if (this.ok != requestResult.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, requestResult.item)) {
            return false;
        }
        if (this.duplicate != requestResult.duplicate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, requestResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines ok, item (0 when null), duplicate and error using the multiplier 31, so results
        // that compare equal hash alike.
        int hashCode = (Boolean.hashCode(this.ok) * 31 + (this.item == null ? 0 : this.item.hashCode())) * 31;
        return Easing.combineHash(hashCode, 31, this.duplicate) + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(ok=" + this.ok + ", item=" + this.item + ", duplicate=" + this.duplicate + ", error=" + this.error + ')';
    }
}
