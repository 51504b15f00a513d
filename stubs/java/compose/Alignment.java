// Stand-in for Compose's Alignment.Companion under an invented name some files use (compose.Alignment); the same as U.b_2. Not the library.
package compose;

import androidx.compose.ui.node.Gravities;

public final class Alignment {
    public static final VerticalAlignment CenterVertically = Gravities.CENTER_VERTICALLY;
    public static final VerticalAlignment Bottom = Gravities.BOTTOM;
    public static final U.e Start = Gravities.START;

    private Alignment() {
    }
}
