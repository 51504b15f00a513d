// Stand-in for Compose's TextInputServiceAndroid (its request a and current session b) under the minified name the app calls (A0.B_2); not the library.
package A0;

import java.util.concurrent.atomic.AtomicReference;

public class B_2 {
    public final F_2 a = new F_2();
    public final AtomicReference<I_2> b = new AtomicReference<>();
}
