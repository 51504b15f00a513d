// Stand-in for Compose's AccessibilityAction (a label and an action function) under the minified name the app calls (s0.a_2); not the library.
package s0;

public class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
