// Stand-in for a Compose foundation type the app passes along (E.P_2); not the library.
package E;

public class P_2 {
}
