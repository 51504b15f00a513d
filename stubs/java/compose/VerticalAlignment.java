// Stand-in for Compose's Alignment.Vertical under an invented name some files use (compose.VerticalAlignment); the same as U.f_2. Not the library.
package compose;

public interface VerticalAlignment extends U.f_2 {
}
