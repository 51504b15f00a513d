// Stand-in for the Compose foundation node that pointer gestures drive (press and drag start, move, end, cancel) under the invented name the app calls (app.core.GestureTarget); not the library.
package app.core;

public interface GestureTarget {
    /** A press at a packed offset (Z.c_2). */
    void pressed(long offset);

    /** A drag starts at a packed offset. */
    void dragStarted(long offset);

    /** The pointer moved by a packed offset. */
    void dragged(long delta);

    /** The drag ended, or was cancelled. */
    void dragStopped(boolean cancelled);
}
