// Stand-in for Compose's Path under an invented name some files use (graphics.PathHandle); the same as a0.g_2. Not the library.
package graphics;

public class PathHandle extends a0.g_2 {
}
