// Stand-in for Compose's ComposableLambdaKt (composableLambda) under the minified name the app calls (Q.f_2); not the library.
package Q;

public final class f_2 {
    private f_2() {
    }

    /** composableLambda(composer, key, block). */
    public static a_2 b(I.q_2 composer, int key, Object block) {
        return new a_2(key, block, true);
    }
}
