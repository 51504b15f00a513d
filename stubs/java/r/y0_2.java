// Stand-in for a Compose foundation type the app passes along (r.y0_2); not the library.
package r;

public class y0_2 {
}
