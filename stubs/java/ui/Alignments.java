// Stand-in for Compose's Alignment.Companion under an invented name some files use (ui.Alignments); the same as U.b_2. Not the library.
package ui;

import androidx.compose.ui.node.Gravities;

public final class Alignments {
    public static final VerticalAlignment centerVertically = Gravities.CENTER_VERTICALLY;
    public static final U.e start = Gravities.START;

    private Alignments() {
    }
}
