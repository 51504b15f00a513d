// Stand-in for Compose's MutableState under the invented name some files use (runtime.MutableState); I.c0_2 extends it. Not the library.
package runtime;

public interface MutableState extends I.S0 {
    void setValue(Object value);
}
