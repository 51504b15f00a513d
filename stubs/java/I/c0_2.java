// Stand-in for Compose's MutableState under the minified name the app calls (I.c0_2); not the library.
package I;

/**
 * A snapshot value: reading it gives the last value set; setting a different value recomposes the
 * screen. It is also runtime.MutableState, the name the song-request task takes it under.
 */
public interface c0_2 extends runtime.MutableState {
}
