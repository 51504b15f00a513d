// Stand-in for Compose foundation's RowScope under an invented name some files use (foundation.ContentScope); the same as v.T_2. Not the library.
package foundation;

public interface ContentScope extends rowlayout.ButtonScope {
}
