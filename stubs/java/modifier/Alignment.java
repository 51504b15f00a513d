// Stand-in for Compose's Alignment.Companion under an invented name some files use (modifier.Alignment); the same as U.b_2. Not the library.
package modifier;

import androidx.compose.ui.node.Gravities;

public final class Alignment {
    public static final VerticalAlignment CenterStart = Gravities.CENTER_START;

    private Alignment() {
    }
}
