// Stand-in for kotlinx.coroutines' CoroutineScope under the minified name the app calls (j4.w_2); it is the real CoroutineScope. Scopes handed to app coroutine bodies must be this type (o4.d_2 is one).
package j4;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {}
