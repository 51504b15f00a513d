// Stand-in for Compose's LayoutDirection; not the library.
package androidx.compose.ui.unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
