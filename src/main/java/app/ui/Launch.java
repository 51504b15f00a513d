/*
 * Immutable value describing a launch target: a required uri, an optional pkg and a required web
 * string. Equality, hashing and text form all cover the three fields in that order.
 */
package app.ui;

import app.core.FileNames;
import kotlin.jvm.internal.Intrinsics;

public final class Launch {
    public final String pkg;
    public final String uri;
    public final String web;

    public Launch(String str, String str2, String str3) {
        // uri and web are checked for null here. Only pkg may be null, in which case equality
        // compares it as null and it adds 0 to the hash.
        Intrinsics.checkNotNullParameter(str, "uri");
        Intrinsics.checkNotNullParameter(str3, "web");
        this.uri = str;
        this.pkg = str2;
        this.web = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Launch)) {
            return false;
        }
        Launch launch = (Launch) obj;
        if (!Intrinsics.areEqual(this.uri, launch.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkg, launch.pkg)) {
            return false;
        }
        return Intrinsics.areEqual(this.web, launch.web);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uri.hashCode() * 31;
        String str = this.pkg;
        // Example of the combination: the uri hash times 31, plus the pkg hash or 0, all times 31,
        // plus the web hash.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.web.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Launch(uri=");
        sb.append(this.uri);
        sb.append(", pkg=");
        sb.append(this.pkg);
        sb.append(", web=");
        return FileNames.appendAndClose(sb, this.web, ")");
    }
}
