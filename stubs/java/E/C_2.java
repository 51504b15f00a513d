// Stand-in for Compose foundation's magnifier animation constants under the minified name the app calls (E.C_2); not the library.
package E;

public final class C_2 {
    /** The Offset converter (packed long to and from a two-float vector). */
    public static final q.g0_2 b = new q.g0_2(
            offset -> new float[] {Z.c_2.d(((Z.c_2) offset).a_3), Z.c_2.e(((Z.c_2) offset).a_3)},
            vector -> new Z.c_2(Z.c_2.pack(((float[]) vector)[0], ((float[]) vector)[1])));
    /** The visibility threshold: an offset of 0.01 px each way. */
    public static final long c = Z.c_2.pack(0.01f, 0.01f);

    private C_2() {
    }
}
