// Stand-in for Compose's DelegatingNode (the head of its delegates, F) under the minified name the app calls (n0.m_2); not the library.
package n0;

public class m_2 extends U.n_2 {
    public U.n_2 F;
}
