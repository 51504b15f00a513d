// Stand-in for Compose's SemanticsProperties (the property keys the app sets) under the minified name the app calls (s0.p_2); not the library.
package s0;

public final class p_2 {
    /** Role. */
    public static final s_2 f = new s_2("Role");
    /** Disabled. */
    public static final s_2 i = new s_2("Disabled");
    /** IsTraversalGroup. */
    public static final s_2 l = new s_2("IsTraversalGroup");
    /** ContentDescription-like value of a view in use. */
    public static final s_2 o = new s_2("ViewInUse");
    /** The same, fully. */
    public static final s_2 p = new s_2("ViewInUseFull");
    /** IsShowingTextSubstitution. */
    public static final s_2 w = new s_2("IsShowingTextSubstitution");
    /** EditableText. */
    public static final s_2 x = new s_2("EditableText");
    /** TextSelectionRange. */
    public static final s_2 y = new s_2("TextSelectionRange");
    /** ImeAction. */
    public static final s_2 z = new s_2("ImeAction");
    /** A view's function. */
    public static final s_2 E = new s_2("ViewFunction");

    private p_2() {
    }
}
