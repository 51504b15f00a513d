// Stand-in for Compose's DisposableEffectResult under its real name, as the Kotlin files use it; not the library.
package androidx.compose.runtime;

/** What a DisposableEffect's effect gives back: dispose() runs when the effect leaves. */
public interface DisposableEffectResult {
    void dispose();
}
