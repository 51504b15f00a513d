// Stand-in for media3's SeekMap under the minified name the app calls (M1.B_2); not the library.
package M1;

public interface B_2 {
  /** isSeekable() */
  boolean i();

  /** getDurationUs() */
  long m();
}
