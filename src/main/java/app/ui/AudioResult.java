/*
 * Immutable value holding a version string, an int code and a File. Its equals, hashCode and
 * toString are each built from all three fields.
 */
package app.ui;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class AudioResult {
    public final String version;
    public final int code;
    public final File file;

    public AudioResult(String str, int i, File file) {
        this.version = str;
        this.code = i;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioResult)) {
            return false;
        }
        AudioResult audioResult = (AudioResult) obj;
        if (!Intrinsics.areEqual(this.version, audioResult.version) || this.code != audioResult.code || !Intrinsics.areEqual(this.file, audioResult.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // version and file are dereferenced directly, so both must be non-null for hashing; code
        // is folded in between them through C.o_2.a.
        return this.file.hashCode() + C.o_2.a(this.code, this.version.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is Ready, not the class name.
        return "Ready(version=" + this.version + ", code=" + this.code + ", file=" + this.file + ")";
    }
}
