// Stand-in for Compose's modifierMaterializerOf under an invented name some files use (layout.LayoutKt); the same as l0.U_2. Not the library.
package layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static composables.Materializer materializeModifier(U.o_2 modifier) {
        return l0.U_2.i(modifier);
    }
}
