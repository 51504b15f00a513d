/*
 * Immutable presence record with an id, a name, an online flag and a lastSeen long. Two records
 * are equal only when all four fields match, and hashCode combines the same four.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PresenceInfo {
    public final String id;
    public final String name;
    public final boolean online;
    public final long lastSeen;

    public PresenceInfo(String id, String name, boolean online, long lastSeen) {
        this.id = id;
        this.name = name;
        this.online = online;
        this.lastSeen = lastSeen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresenceInfo)) {
            return false;
        }
        PresenceInfo otherInfo = (PresenceInfo) other;
        if (!Intrinsics.areEqual(this.id, otherInfo.id)) {
            return false;
        }
        String str = this.name;
        String str2 = otherInfo.name;
        if (!Intrinsics.areEqual(str, str2) || this.online != otherInfo.online || this.lastSeen != otherInfo.lastSeen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // id.hashCode() is called directly, so a null id fails hashing, while name goes to C.o_2.c
        // along with id's hash times 31.
        return Long.hashCode(this.lastSeen) + k.u_2.e(C.o_2.c(str, this.id.hashCode() * 31, 31), 31, this.online);
    }

    @Override
    public final String toString() {
        // The printed label is JSONObjectLite, and lastSeen appears under the key seen.
        return "JSONObjectLite(id=" + this.id + ", name=" + this.name + ", online=" + this.online + ", seen=" + this.lastSeen + ")";
    }
}
