/*
 * A zero-argument callback handed to a coroutine body (DeferredInvokeAction) or a long-click slot.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public interface CallbackAction extends Function0 {}
