// Stand-in for Compose foundation's LazyItemScope under an invented name some files use (lazy.LayoutScope); the same as w.b_2. Not the library.
package lazy;

public interface LayoutScope extends LazyItemScope {
}
