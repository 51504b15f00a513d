// SKELETON
package com.google.android.gms.internal.cast;

public class p_2 {
}
