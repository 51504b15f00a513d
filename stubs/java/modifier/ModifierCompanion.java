// Stand-in for Compose's Modifier.Companion under an invented name some files use (modifier.ModifierCompanion); the same object as U.l_2.b. Not the library.
package modifier;

public interface ModifierCompanion extends modifiers.UiModifier {
    U.l_2 INSTANCE = U.l_2.b;
}
