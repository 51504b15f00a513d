// Stand-in for Compose's Modifier under an invented name some files use (modifier.Modifier); the same type as U.o_2. Not the library.
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
