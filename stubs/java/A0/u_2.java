// Stand-in for Compose's OffsetMapping under the minified name the app calls (A0.u_2); not the library.
package A0;

public interface u_2 {
    /** originalToTransformed(offset). */
    int b(int offset);
}
