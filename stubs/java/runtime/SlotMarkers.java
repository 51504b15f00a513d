// Stand-in for Compose's Composer.Companion under the invented name some files use (runtime.SlotMarkers); not the library.
package runtime;

public final class SlotMarkers {
    /** Composer.Empty: what rememberedValue returns where nothing is remembered yet. */
    public static final EmptySlot EMPTY = new EmptySlot();

    private SlotMarkers() {
    }
}
