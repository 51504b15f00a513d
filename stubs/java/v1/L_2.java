// Stand-in for media3's ExoPlayerImplInternal under the minified name the app calls (v1.L_2); not the library. The app's merged callback only names it as the sender of a player message delivered on another thread.
package v1;

public final class L_2 {}
