// Stand-in for Compose foundation's ColumnScope under an invented name some files use (layout.ColumnContentScope); the same as v.t. Not the library.
package layout;

public interface ColumnContentScope extends v.t {
}
