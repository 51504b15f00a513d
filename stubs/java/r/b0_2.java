// Stand-in for Compose foundation's IndicationModifier under the minified name the app calls (r.b0_2); not the library.
package r;

/** The modifier of an indication; the renderer draws nothing for it. */
public class b0_2 implements modifiers.UiModifier {
    public final Z_2 instance;

    public b0_2(Z_2 instance) {
        this.instance = instance;
    }
}
