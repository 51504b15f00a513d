// Stand-in for a Compose foundation type the app passes along (r.J_2); not the library.
package r;

public class J_2 {
}
