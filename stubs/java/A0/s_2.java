// Stand-in for a Compose text-input callback type under the minified name the app calls (A0.s_2): a deferred action (a Function0) run on the main thread; not the library.
package A0;

public interface s_2 extends Z3.a_2<Object> {
}
