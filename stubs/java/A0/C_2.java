// Stand-in for a merged runnable class under the minified name the app calls (A0.C_2); kind 4 is SyncClient's reconnect after its back-off; not the library.
package A0;

public final class C_2 implements Runnable {
    private final int kind;
    private final Object target;

    public C_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 4, the only one the app builds: reconnect the sync client. */
    @Override
    public void run() {
        ((app.ui.SyncClient) target).connect();
    }
}
