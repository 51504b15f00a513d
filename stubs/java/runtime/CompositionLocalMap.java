// Stand-in for Compose's CompositionLocalMap under the invented name some files use (runtime.CompositionLocalMap); the members are on I.o0. Not the library.
package runtime;

public final class CompositionLocalMap extends I.o0 {
    public CompositionLocalMap(I.o0 from) {
        super(from);
    }
}
