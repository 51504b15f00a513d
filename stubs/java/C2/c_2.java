// Stand-in for kotlin.NoWhenBranchMatchedException under the minified name the app calls (C2.c_2); it is the real exception.
package C2;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
  public c_2() { super(); }
}
