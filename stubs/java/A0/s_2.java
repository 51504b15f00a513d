// Stand-in for a Compose text-input callback type under the minified name the app calls (A0.s_2): a deferred action (a Function0) run on the main thread; not the library.
package A0;

import kotlin.jvm.functions.Function0;

public interface s_2 extends Function0<Object> {
}
