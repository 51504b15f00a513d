// Stand-in for Compose's ImeAction (a value class over int) under the minified name the app calls (A0.q_2); not the library.
package A0;

public class q_2 {
    public final int a;

    public q_2(int value) {
        this.a = value;
    }
}
