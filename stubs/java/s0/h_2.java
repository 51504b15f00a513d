// Stand-in for Compose's SemanticsActions (the action keys the app sets) under the minified name the app calls (s0.h_2); not the library.
package s0;

public final class h_2 {
    public static final s_2 b = new s_2("RequestFocus");
    public static final s_2 c = new s_2("CopyText");
    public static final s_2 d = new s_2("ScrollBy");
    public static final s_2 e = new s_2("ScrollToIndex");
    public static final s_2 g = new s_2("SetSelection");
    public static final s_2 h = new s_2("SetText");
    public static final s_2 j = new s_2("ShowTextSubstitution");
    public static final s_2 k = new s_2("ClearTextSubstitution");
    public static final s_2 SET_TEXT_SUBSTITUTION = new s_2("SetTextSubstitution");
    public static final s_2 l = new s_2("InsertTextAtCursor");
    public static final s_2 m = new s_2("PerformImeAction");
    public static final s_2 n = new s_2("CutText");
    public static final s_2 o = new s_2("PasteText");
    public static final s_2 p = new s_2("OnClick");

    private h_2() {
    }
}
