// Stand-in for Compose's Alignment (two-dimensional) under an invented name some files use (modifier.VerticalAlignment); the same as U.g_2. Not the library.
package modifier;

public interface VerticalAlignment extends U.g_2 {
}
