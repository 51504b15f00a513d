// Stand-in for androidx.lifecycle's LifecycleEventObserver under the minified name the app calls (androidx.lifecycle.q_2); not the library. It is a real LifecycleEventObserver.
package androidx.lifecycle;

public interface q_2 extends LifecycleEventObserver {}
