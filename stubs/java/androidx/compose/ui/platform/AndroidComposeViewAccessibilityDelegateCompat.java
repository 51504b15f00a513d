// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (the semantics nodes by virtual view id and the translation state); not the library.
package androidx.compose.ui.platform;

import java.util.LinkedHashMap;
import java.util.Map;

public class AndroidComposeViewAccessibilityDelegateCompat {
    /** Translate status: 1 hidden or cleared, 2 shown. */
    public int g0_3 = 1;
    private final LinkedHashMap<Integer, SemanticsNodeWithAdjustedBounds> nodes = new LinkedHashMap<>();

    /** currentSemanticsNodes: the nodes by virtual view id. The stand-in's views have none of their own. */
    public Map<Integer, SemanticsNodeWithAdjustedBounds> w() {
        return nodes;
    }
}
