// Stand-in for Compose's ScopeUpdateScope under the invented name some files use (runtime.ScopeUpdate); not the library.
package runtime;

/**
 * What endRestartGroup gives when a group can be restarted alone. The stand-in always recomposes
 * from the root, so endRestartGroup gives null and this is never made.
 */
public final class ScopeUpdate {
    /** The block that recomposes the group (updateScope). */
    public Object updater;

    private ScopeUpdate() {
    }
}
