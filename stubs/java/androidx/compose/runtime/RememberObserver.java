// Stand-in for Compose's RememberObserver (remembered values told when they enter and leave the composition); not the library.
package androidx.compose.runtime;

/**
 * A remembered value that wants to know when it enters and leaves the composition. The composer
 * calls onRemembered after the composition that stored it has been applied, and onForgotten after
 * the composition that dropped it (its group left, or the slot got a new value).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
