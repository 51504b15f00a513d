// Stand-in for Compose's modifierMaterializerOf under an invented name some files use (layout.Layouts); the same as l0.U_2. Not the library.
package layout;

public final class Layouts {
    private Layouts() {
    }

    public static composables.Materializer materializerOf(U.o_2 modifier) {
        return l0.U_2.i(modifier);
    }
}
