/*
 * A zero-argument callback handed to a coroutine body (DeferredInvokeAction) or a long-click slot.
 */
package app.ui;

public interface CallbackAction extends Z3.a_2 {}
