// Stand-in for Compose foundation's SizeKt under the minified name the app calls (androidx.compose.foundation.layout.c_2); not the library.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Modifiers;

/** Sizes in dp. */
public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(FillElement.HORIZONTAL, 1f);
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement(FillElement.VERTICAL, 1f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(FillElement.BOTH, 1f);

    private c_2() {
    }

    /** fillMaxHeight(modifier, fraction). */
    public static modifiers.UiModifier c(U.o_2 modifier, float fraction) {
        return Modifiers.then(modifier, new FillElement(FillElement.VERTICAL, fraction));
    }

    /** height(modifier, height). */
    public static modifiers.UiModifier e(U.o_2 modifier, float height) {
        return Modifiers.then(modifier, Modifiers.Size.exact(Float.NaN, height));
    }

    /** heightIn$default(modifier, min, max, mask): only the minimum is kept. */
    public static modifiers.UiModifier g(U.o_2 modifier, float min, float max, int mask) {
        return Modifiers.then(modifier, new Modifiers.Size(Float.NaN, Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min));
    }

    /** size(size) on the empty modifier. */
    public static modifiers.UiModifier k(float size) {
        return Modifiers.Size.exact(size, size);
    }

    /** width(modifier, width). */
    public static modifiers.UiModifier n(U.o_2 modifier, float width) {
        return Modifiers.then(modifier, Modifiers.Size.exact(width, Float.NaN));
    }

    /** widthIn$default(modifier, min, max, mask): only the minimum is kept. */
    public static modifiers.UiModifier o(U.o_2 modifier, float min, float max, int mask) {
        return Modifiers.then(modifier, new Modifiers.Size(Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN));
    }
}
