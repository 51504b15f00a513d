// Stand-in for Compose's Modifier.Companion under an invented name some files use (compose.ModifierCompanion); the same object as U.l_2.b. Not the library.
package compose;

public interface ModifierCompanion extends modifiers.UiModifier {
    U.l_2 INSTANCE = U.l_2.b;
}
