// Stand-in for Compose's Alignment.Vertical under an invented name some files use (ui.VerticalAlignment); the same as U.f_2. Not the library.
package ui;

public interface VerticalAlignment extends compose.VerticalAlignment {
}
