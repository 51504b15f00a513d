// Stand-in for Compose's modifierMaterializerOf under an invented name some files use (measure.LayoutHelpers); the same as l0.U_2. Not the library.
package measure;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static composables.Materializer materializerOf(U.o_2 modifier) {
        return l0.U_2.i(modifier);
    }
}
