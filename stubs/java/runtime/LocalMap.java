// Stand-in for Compose's CompositionLocalMap under the invented name some files use (runtime.LocalMap); the members are on I.o0. Not the library.
package runtime;

public final class LocalMap extends I.o0 {
    public LocalMap(I.o0 from) {
        super(from);
    }
}
