// Stand-in for Compose's GlobalSnapshot under the minified name the app calls (S.b_2); not the library.
package S;

/** The global snapshot: h holds the state objects written since apply notifications were last sent. */
public final class b_2 {
    public K.c_2 h = new K.c_2();
}
