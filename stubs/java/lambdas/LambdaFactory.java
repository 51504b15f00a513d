// Stand-in for Compose's ComposableLambdaKt under the invented name some files use (lambdas.LambdaFactory); not the library.
package lambdas;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** composableLambda(composer, key, block). */
    public static ComposableLambda create(I.q_2 composer, int key, Object block) {
        return new ComposableLambda(key, block, true);
    }
}
