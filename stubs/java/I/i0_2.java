// Stand-in for Compose's MutableLongState under the minified name the app calls (I.i0_2); not the library.
package I;

public interface i0_2 extends runtime.ResultSink {
    /** getLongValue(). */
    long j();

    /** setLongValue(long). */
    void k(long value);
}
