// Stand-in for Compose's MeasurePolicy under an invented name some files use (layout.MeasurePolicy); the same as l0.F_2, and the type every policy of the stand-in has. Not the library.
package layout;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
