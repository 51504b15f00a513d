// Stand-in for the merged capture holder the app calls A0.E_2 (an object reference in field r; Compose's DrawScope transform keeps its DrawContext there); not the library.
package A0;

public class E_2 {
    public Object r;

    public E_2() {
    }

    public E_2(Object r) {
        this.r = r;
    }
}
