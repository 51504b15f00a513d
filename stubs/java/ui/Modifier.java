// Stand-in for Compose's Modifier under an invented name some files use (ui.Modifier); the same type as U.o_2. Not the library.
package ui;

public interface Modifier extends U.o_2 {
}
