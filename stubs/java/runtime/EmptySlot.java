// Stand-in for the type of Compose's Composer.Empty under the invented name some files use (runtime.EmptySlot); not the library.
package runtime;

/** The one "no value yet" marker the composer returns from rememberedValue (I.l_2.a). */
public final class EmptySlot extends I.X_2 {
    EmptySlot() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
