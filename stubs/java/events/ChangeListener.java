// Stand-in for a library change callback (a receiver's target told that something changed) under the readable name the app calls (events.ChangeListener); not the library.
package events;

public interface ChangeListener {
  void onChange();
}
