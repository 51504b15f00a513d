// Stand-in for Compose's Modifier.Companion under an invented name some files use (ui.EmptyModifier); the same object as U.l_2.b. Not the library.
package ui;

public interface EmptyModifier extends modifiers.UiModifier {
    U.l_2 INSTANCE = U.l_2.b;
}
