// Stand-in for Compose's Measurable; not the library.
package androidx.compose.ui.layout;

public interface Measurable {
}
