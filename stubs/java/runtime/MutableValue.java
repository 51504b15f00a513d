// Stand-in for Compose's MutableState under the invented name some files use (runtime.MutableValue); the members are on I.c0_2. Not the library.
package runtime;

public interface MutableValue extends I.c0_2 {
}
