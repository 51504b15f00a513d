// Stand-in for Google Play services' Cast SessionProvider under the minified name the app calls (com.google.android.gms.internal.cast.d_2); not the library. The app names it only as a list type.
package com.google.android.gms.internal.cast;

public abstract class d_2 {}
