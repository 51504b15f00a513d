// Stand-in for Compose's Modifier under an invented name some files use (modifiers.UiModifier); the same type as U.o_2, and the type every modifier has. Not the library.
package modifiers;

public interface UiModifier extends compose.Modifier {
}
