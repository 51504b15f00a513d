// Stand-in for Compose's MutableIntState under the minified name the app calls (I.h0_2); not the library.
package I;

public interface h0_2 extends c0_2 {
    /** getIntValue(). */
    int j();

    /** setIntValue(int). */
    void k(int value);
}
