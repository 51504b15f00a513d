// Stand-in for Compose's ReusableGraphicsLayerScope under the minified name the app calls (a0.D_2); not the library.
package a0;

/** The properties a graphics layer block sets. */
public class D_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
}
