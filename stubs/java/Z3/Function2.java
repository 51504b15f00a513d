// Stand-in for Kotlin's Function2 under the invented name the app calls (Z3.Function2); the same as Z3.e.
package Z3;

public interface Function2<P1, P2, R> extends e<P1, P2, R> {}
