// Stand-in for media3's Player.Listener under the minified name the app calls (o1.V_2); not the library. It is a real Player.Listener: each callback whose argument has a minified name is handed on with that argument wrapped.
package o1;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

public interface V_2 extends Player.Listener {
  default void onEvents(X_2 player, U_2 events) {}
  default void onTimelineChanged(g0_2 timeline, int reason) {}
  default void onMediaItemTransition(G_2 mediaItem, int reason) {}
  default void onTracksChanged(o0 tracks) {}
  default void onMediaMetadataChanged(J_2 mediaMetadata) {}
  default void onPlaylistMetadataChanged(J_2 mediaMetadata) {}
  default void onAvailableCommandsChanged(T_2 availableCommands) {}
  default void onTrackSelectionParametersChanged(m0_2 parameters) {}
  default void onPlayerError(P_2 error) {}
  default void onPlayerErrorChanged(P_2 error) {}
  default void onPositionDiscontinuity(W_2 oldPosition, W_2 newPosition, int reason) {}
  default void onPlaybackParametersChanged(Q_2 playbackParameters) {}
  default void onAudioAttributesChanged(e audioAttributes) {}
  default void onDeviceInfoChanged(k_2 deviceInfo) {}
  default void onVideoSizeChanged(r0_2 videoSize) {}
  default void onCues(q1.c_2 cueGroup) {}
  default void onMetadata(L_2 metadata) {}

  /**
   * In media3's Player.Listener these callbacks have empty bodies, but in this stub each one wraps
   * its argument in a new object on every call and forwards it to the overload above. Only the
   * media item in onMediaItemTransition and the error in onPlayerErrorChanged are allowed to be
   * null; a null reaching any other callback is still wrapped.
   */
  @Override default void onEvents(Player p, Player.Events e) { onEvents(new X_2(p), new U_2(e)); }
  @Override default void onTimelineChanged(Timeline t, int r) { onTimelineChanged(new g0_2(t), r); }
  @Override default void onMediaItemTransition(MediaItem m, int r) { onMediaItemTransition(m == null ? null : new G_2(m), r); }
  @Override default void onTracksChanged(Tracks t) { onTracksChanged(new o0(t)); }
  @Override default void onMediaMetadataChanged(MediaMetadata m) { onMediaMetadataChanged(new J_2(m)); }
  @Override default void onPlaylistMetadataChanged(MediaMetadata m) { onPlaylistMetadataChanged(new J_2(m)); }
  @Override default void onAvailableCommandsChanged(Player.Commands c) { onAvailableCommandsChanged(new T_2(c)); }
  @Override default void onTrackSelectionParametersChanged(TrackSelectionParameters p) { onTrackSelectionParametersChanged(new m0_2(p)); }
  @Override default void onPlayerError(PlaybackException x) { onPlayerError(new P_2(x)); }
  @Override default void onPlayerErrorChanged(PlaybackException x) { onPlayerErrorChanged(x == null ? null : new P_2(x)); }
  @Override default void onPositionDiscontinuity(Player.PositionInfo o, Player.PositionInfo n, int r) { onPositionDiscontinuity(new W_2(o), new W_2(n), r); }
  @Override default void onPlaybackParametersChanged(PlaybackParameters p) { onPlaybackParametersChanged(new Q_2(p)); }
  @Override default void onAudioAttributesChanged(AudioAttributes a) { onAudioAttributesChanged(new e(a)); }
  @Override default void onDeviceInfoChanged(DeviceInfo d) { onDeviceInfoChanged(new k_2(d)); }
  @Override default void onVideoSizeChanged(VideoSize v) { onVideoSizeChanged(new r0_2(v)); }
  @Override default void onCues(CueGroup c) { onCues(new q1.c_2(c)); }
  @Override default void onMetadata(Metadata m) { onMetadata(new L_2(m)); }
}
