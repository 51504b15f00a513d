// Stand-in for the merged statics class the app calls com.google.android.gms.internal.cast.p_2: Compose helpers, a Boolean state's value (d) and Rect(offset, size) (e); not the library. Its 16-parameter composable c is the app's and is not written here.
package com.google.android.gms.internal.cast;

public final class p_2 {
    private p_2() {
    }

    /** The value of a Boolean state. */
    public static boolean d(I.S0 state) {
        return (Boolean) state.getValue();
    }

    /** Rect(offset, size). */
    public static Z.d_2 e(long offset, long size) {
        return Z.d_2.of(offset, size);
    }
}
