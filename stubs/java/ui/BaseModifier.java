// Stand-in for Compose's Modifier.Companion under an invented name some files use (ui.BaseModifier); the same object as U.l_2.b. Not the library.
package ui;

public interface BaseModifier extends modifiers.UiModifier {
    U.l_2 INSTANCE = U.l_2.b;
}
