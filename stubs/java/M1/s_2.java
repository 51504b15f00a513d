// Stand-in for media3's SeekMap.Unseekable under the minified name the app calls (M1.s_2); not the library.
package M1;

public final class s_2 implements B_2 {
  private final long durationUs;

  public s_2(long durationUs) { this.durationUs = durationUs; }

  @Override public boolean i() { return false; }

  @Override public long m() { return durationUs; }
}
