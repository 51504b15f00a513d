// Stand-in for kotlinx.coroutines' CoroutineScope under the invented name the app calls (coroutinescope.CoroutineScope); it is the real CoroutineScope (o4.d_2 is one).
package coroutinescope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {}
