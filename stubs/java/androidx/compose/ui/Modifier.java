// Stand-in for Compose's Modifier under its real name (androidx.compose.ui.Modifier); the same type as U.o_2. Not the library.
package androidx.compose.ui;

public interface Modifier extends ui.Modifier {
    /** Modifier.Companion, the empty modifier. */
    U.l_2 Companion = U.l_2.b;
}
