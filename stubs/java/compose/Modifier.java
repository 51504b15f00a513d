// Stand-in for Compose's Modifier under an invented name some files use (compose.Modifier); the same type as U.o_2. Not the library.
package compose;

public interface Modifier extends modifier.Modifier {
}
