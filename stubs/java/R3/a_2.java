// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the minified name the app calls (R3.a_2); callers declare locals of this type, so it is its own enum. No app body returns it.
package R3;

public enum a_2 {
  COROUTINE_SUSPENDED
}
