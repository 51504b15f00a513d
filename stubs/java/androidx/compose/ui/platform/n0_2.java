// Stand-in for Compose's GlobalSnapshotManager under the minified name the app calls (androidx.compose.ui.platform.n0_2); not the library.
package androidx.compose.ui.platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class n0_2 {
    /** Whether a send of apply notifications is pending. */
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private n0_2() {
    }
}
