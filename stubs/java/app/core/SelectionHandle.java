// Stand-in for Compose foundation's selection Handle (cursor, selection start, selection end) under the invented name the app calls (app.core.SelectionHandle); not the library.
package app.core;

public enum SelectionHandle {
    ONE, TWO, THREE
}
