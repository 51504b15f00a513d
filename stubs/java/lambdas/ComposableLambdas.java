// Stand-in for Compose's ComposableLambdaKt under the invented name some files use (lambdas.ComposableLambdas); not the library.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambda(composer, key, block). */
    public static ComposableLambda composableLambda(I.q_2 composer, int key, Object block) {
        return new ComposableLambda(key, block, true);
    }
}
