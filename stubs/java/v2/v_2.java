// Stand-in for media3-session's LibraryResult under the minified name the app calls (v2.v_2); not the library. It wraps a real LibraryResult, which real() hands to media3.
package v2;

import androidx.media3.common.MediaItem;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService.LibraryParams;

import com.google.common.base.Preconditions;

import java.util.List;

public final class v_2 {
  private final LibraryResult<?> real;

  private v_2(LibraryResult<?> real) { this.real = real; }

  /** The library's own constructor (code, completion time, params, error, value, value type 2 = one item). */
  public v_2(int resultCode, long completionTimeMs, LibraryParams params, Object error, MediaItem item, int valueType) {
    this(resultCode == LibraryResult.RESULT_SUCCESS && valueType == 2
        ? LibraryResult.ofItem(item, params) : LibraryResult.ofError(resultCode, params));
  }

  /** ofError(code) */
  public static v_2 b(int resultCode) { return new v_2(LibraryResult.ofError(resultCode)); }

  /** ofItemList(items, params) */
  public static v_2 d(List<MediaItem> items, LibraryParams params) { return new v_2(LibraryResult.ofItemList(items, params)); }

  /** Checks an item the way the library does before it is sent: an id, and browsable and playable set. */
  public static void e(MediaItem item) {
    Preconditions.checkArgument(!item.mediaId.isEmpty(), "mediaId must not be empty");
    Preconditions.checkArgument(item.mediaMetadata.isBrowsable != null, "mediaMetadata must specify isBrowsable");
    Preconditions.checkArgument(item.mediaMetadata.isPlayable != null, "mediaMetadata must specify isPlayable");
  }

  @SuppressWarnings("unchecked")
  public <V> LibraryResult<V> real() { return (LibraryResult<V>) real; }
}
