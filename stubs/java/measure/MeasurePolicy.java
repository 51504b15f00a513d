// Stand-in for Compose's MeasurePolicy under an invented name some files use (measure.MeasurePolicy); the same as l0.F_2. Not the library.
package measure;

public interface MeasurePolicy extends l0.F_2 {
}
