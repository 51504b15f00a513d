// Stand-in for Compose's Path interface under the minified name the app calls (a0.z_2); not the library.
package a0;

/** A path; a0.g_2 is the one kind, over android.graphics.Path. */
public interface z_2 {
    /** The Android path drawn. */
    android.graphics.Path asAndroidPath();
}
