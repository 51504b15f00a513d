/*
 * Four item renderers for lazy lists, each called with a scope, an item index, a composer and
 * change flags. Versions 0 to 2 fetch a VisualizerPreset from the captured list and pass
 * renderVisualizerThumb the Intrinsics.areEqual result for $current and the preset id. Any other version
 * fetches a Track and calls renderTrackItem with $current as a list. The list and $current are
 * fixed at construction, so a different list or current value needs a new instance.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Track;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Item renderers for the lazy lists; lambdaVersion selects the list.
public final class TrackListItemLambda extends Lambda implements Z3.g_2 {
    public final int lambdaVersion;
    /**
     * Indexed by the idx argument. It must cover every index the caller passes, or list.get throws
     * IndexOutOfBoundsException.
     */
    public final List $filtered;
    public final MainActivity this$0;
    /**
     * Typed Object because its use depends on the version: cases 0 to 2 cast it to String and the
     * default casts it to List. A mismatch throws ClassCastException.
     */
    public final Object $current;

    public TrackListItemLambda(List list, MainActivity mainActivity, Object obj, int i) {
        // The 4 matches d, which takes the scope, the index, the composer and the flags.
        super(4);
        this.lambdaVersion = i;
        this.$filtered = list;
        this.this$0 = mainActivity;
        this.$current = obj;
    }

    @Override
    public final Object d(Object obj, Comparable comparable, Object obj2, Object obj3) {
        int i = this.lambdaVersion;
        List list = this.$filtered;
        MainActivity mainActivity = this.this$0;
        M3.k_2 unit = M3.k_2.a;
        switch (i) {
            case 0: {
                x.l_2 $this$items = (x.l_2) obj;
                int idx = ((Number) comparable).intValue();
                I.q_2 composer = (I.q_2) obj2;

                int changed = ((Number) obj3).intValue();
                int dirtyFlags = changed;
                // The scope bits (mask 14) get 4 or 2 from composer.g, and the index bits (mask
                // 112) get 32 or 16 from composer.e. Each is set only when the caller left those
                // bits clear.
                if ((changed & 14) == 0) {
                    dirtyFlags |= composer.g($this$items) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    dirtyFlags |= composer.e(idx) ? 32 : 16;
                }
                // The mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, and the short path needs
                // exactly 2, 16 and 128. Example: incoming 128 with g and e false gives 146, so if
                // composer.G() is true the item goes to composer.U(). Incoming 0 gives 18 and
                // always renders.
                if ((dirtyFlags & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    VisualizerPreset preset = (VisualizerPreset) list.get(idx);
                    composer.Z(-1966152034);
                    MainActivity.renderVisualizerThumb(mainActivity, preset, Intrinsics.areEqual((String) this.$current, preset.id), composer, 512);
                    composer.t(false);
                }
                return unit;
            }
            case 1: {
                x.l_2 $this$items = (x.l_2) obj;
                int idx = ((Number) comparable).intValue();
                I.q_2 composer = (I.q_2) obj2;

                int changed = ((Number) obj3).intValue();
                int dirtyFlags = changed;
                if ((changed & 14) == 0) {
                    dirtyFlags |= composer.g($this$items) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    dirtyFlags |= composer.e(idx) ? 32 : 16;
                }
                if ((dirtyFlags & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    VisualizerPreset preset = (VisualizerPreset) list.get(idx);
                    // Cases 0 to 2 differ only in the number passed to composer.Z.
                    composer.Z(-1965771106);
                    MainActivity.renderVisualizerThumb(mainActivity, preset, Intrinsics.areEqual((String) this.$current, preset.id), composer, 512);
                    composer.t(false);
                }
                return unit;
            }
            case 2: {
                x.l_2 $this$items = (x.l_2) obj;
                int idx = ((Number) comparable).intValue();
                I.q_2 composer = (I.q_2) obj2;

                int changed = ((Number) obj3).intValue();
                int dirtyFlags = changed;
                if ((changed & 14) == 0) {
                    dirtyFlags |= composer.g($this$items) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    dirtyFlags |= composer.e(idx) ? 32 : 16;
                }
                if ((dirtyFlags & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    VisualizerPreset preset = (VisualizerPreset) list.get(idx);
                    composer.Z(-1966492290);
                    MainActivity.renderVisualizerThumb(mainActivity, preset, Intrinsics.areEqual((String) this.$current, preset.id), composer, 512);
                    composer.t(false);
                }
                return unit;
            }
            default: {
                // The default branch receives a w.b_2 scope instead of x.l_2, so it serves a
                // different list type from cases 0 to 2.
                w.b_2 $this$items = (w.b_2) obj;
                int idx = ((Number) comparable).intValue();
                I.q_2 composer = (I.q_2) obj2;

                int changed = ((Number) obj3).intValue();
                int dirtyFlags = changed;
                if ((changed & 14) == 0) {
                    dirtyFlags |= composer.g($this$items) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    dirtyFlags |= composer.e(idx) ? 32 : 16;
                }
                if ((dirtyFlags & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    Track track = (Track) list.get(idx);
                    composer.Z(-1638513867);
                    int stable = MainActivity.stable;
                    // $current is passed whole, as a List, alongside the track, with 584 as the
                    // flags argument.
                    mainActivity.renderTrackItem(track, (List) this.$current, composer, 584);
                    composer.t(false);
                }
                return unit;
            }
        }
    }
}
