// Stand-in for kotlin.reflect.KProperty under the minified name the app calls (g4.c_2); it is the real KProperty.
package g4;

public interface c_2<V> extends kotlin.reflect.KProperty<V> {}
