// Stand-in for Compose's MutableState under its second minified name (I.k0_2), the type mutableStateOf (I.s_2.L) returns; not the library.
package I;

public interface k0_2 extends c0_2 {
}
