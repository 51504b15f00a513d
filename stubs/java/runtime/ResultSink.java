// Stand-in for Compose's LongState under the invented name some files use (runtime.ResultSink); I.i0_2 carries the rest. Not the library.
package runtime;

public interface ResultSink extends I.c0_2 {
    /** getLongValue(). */
    long read();
}
