// Stand-in for Compose foundation's TextFieldScrollerPosition (an orientation and a scroll offset in px) under the invented name the app calls (app.core.ScrollerPosition); not the library.
package app.core;

public class ScrollerPosition {
    public final s.f0_2 orientation;
    public float offset;

    public ScrollerPosition(s.f0_2 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
