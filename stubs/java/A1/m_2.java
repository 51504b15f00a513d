// Stand-in for media3-hls's HlsMultivariantPlaylist under the minified name the app calls (A1.m_2); not the library. e = the variants (A1.l_2).
package A1;

import java.util.List;

public final class m_2 {
  public final List<l_2> e;

  public m_2(List<l_2> e) { this.e = e; }
}
