/*
 * Holds one mode's display and playback settings as an immutable value. Equality, hashing and text
 * form all cover the same eight fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Mode {
    public final String alt;
    public final String emoji;
    public final String eq;
    public final String id;
    public final String name;
    public final String playlist;
    public final int sleepMinutes;
    public final String sub;

    /**
     * The last int is a mask of defaulted arguments: bit 32 makes alt null whatever str6 holds,
     * and bit 128 makes sleepMinutes 0. For example, mask 160 gives a null alt and 0 minutes,
     * while mask 0 keeps both as passed. Note that str6 is alt and str7 is eq.
     */
    public Mode(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, int i2) {
        String str8 = (i2 & 32) != 0 ? null : str6;
        int i3 = ((i2 & 128) != 0) ? 0 : i;
        this.id = str;
        this.name = str2;
        this.emoji = str3;
        this.sub = str4;
        this.playlist = str5;
        this.alt = str8;
        this.eq = str7;
        this.sleepMinutes = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mode)) {
            return false;
        }
        Mode mode = (Mode) obj;
        if (!Intrinsics.areEqual(this.id, mode.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mode.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, mode.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, mode.sub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlist, mode.playlist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alt, mode.alt)) {
            return false;
        }
        return Intrinsics.areEqual(this.eq, mode.eq) && this.sleepMinutes == mode.sleepMinutes;
    }

    @Override
    public final int hashCode() {
        // alt is the only field treated as nullable here, and it contributes 0 when absent.
        int hashCode = (this.id.hashCode() * 31) + this.name.hashCode();
        int hashCode2 = (((((((hashCode * 31) + this.emoji.hashCode()) * 31) + this.sub.hashCode()) * 31) + this.playlist.hashCode()) * 31) + (this.alt == null ? 0 : this.alt.hashCode());
        // Integer.hashCode of sleepMinutes is the number itself, so 30 adds 30.
        return (((hashCode2 * 31) + this.eq.hashCode()) * 31) + Integer.hashCode(this.sleepMinutes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Mode(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", sub=");
        sb.append(this.sub);
        sb.append(", playlist=");
        sb.append(this.playlist);
        sb.append(", alt=");
        sb.append(this.alt);
        sb.append(", eq=");
        sb.append(this.eq);
        // The printed label is sleepMin, which differs from the field name.
        sb.append(", sleepMin=");
        sb.append(this.sleepMinutes);
        sb.append(')');
        return sb.toString();
    }
}
