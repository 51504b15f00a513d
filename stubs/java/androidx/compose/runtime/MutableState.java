// Stand-in for Compose's MutableState under its real name, as the Kotlin files use it (with .value); the members are on I.c0_2. Not the library.
package androidx.compose.runtime;

/**
 * MutableState with its value type, for Kotlin: value reads as T and is set through
 * I.c0_2's setValue, so a MutableState&lt;T&gt; also goes where the code takes an I.c0_2.
 */
public interface MutableState<T> extends I.c0_2 {
    @Override
    T getValue();
}
