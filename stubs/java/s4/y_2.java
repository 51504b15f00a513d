// Stand-in for okhttp3.WebSocket under the minified name the app calls (s4.y_2); it is the real WebSocket (F4.g_2 is one).
package s4;

public interface y_2 extends okhttp3.WebSocket {}
