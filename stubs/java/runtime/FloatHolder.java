// Stand-in for Compose's MutableFloatState under the invented name some files use (runtime.FloatHolder); not the library.
package runtime;

public interface FloatHolder extends I.c0_2 {
    /** getFloatValue(). */
    float getFloat();

    /** setFloatValue(float). */
    void setFloat(float value);

    /** setFloatValue(float) under the minified name LevelPushLoop calls. */
    default void k(float value) {
        setFloat(value);
    }
}
