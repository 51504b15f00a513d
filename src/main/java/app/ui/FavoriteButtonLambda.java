/*
 * Supplies the content of two buttons for one track, picked by mode. One branch draws the
 * save-offline button's label from the library's offline state. The other draws the favorite glyph
 * based on whether the track appears in the activity's favoriteTracks. e() receives the button
 * scope, an I.q_2 composer and an int of change flags, and both branches return M3.k_2.a.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Library;
import com.dalrivia.nexamood.player.Track;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteButtonLambda extends Lambda implements Z3.f_2 {
    public final int mode;
    public final MainActivity activity;
    public final Track track;

    public FavoriteButtonLambda(MainActivity mainActivity, Track track, int k) {
        super(3);
        this.mode = k;
        this.activity = mainActivity;
        this.track = track;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        M3.k_2 unit = M3.k_2.a;
        Track track = this.track;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0: {  // "Save"/"Saved" text of the save-offline button
                v.T_2 $this$TextButton = (v.T_2) obj;
                I.q_2 $composer = (I.q_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // With mask 81 (64+16+1), a $changed of 18 gives 16. If $composer.G() then returns
                // true, nothing is drawn and only $composer.U() runs; any other combination draws
                // the label.
                if ((($changed & 81) == 16 && $composer.G()) == false) {
                    Library library = mainActivity.library;
                    // If the library is not yet set, the branch calls Intrinsics.throwUninitializedPropertyAccessException with "lib" and
                    // throws instead of drawing.
                    if (library != null) {
                        G.y2_2.b(library.isOffline(track.getId()) ? "Saved" : "Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lib");
                        throw null;
                    }
                } else {
                    $composer.U();
                }
                return unit;
            }
            default: {  // star-toggle glyph (filled when the track is in the favorites list)
                v.T_2 $this$Button = (v.T_2) obj;
                I.q_2 $composer2 = (I.q_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$TextButton");
                if ((($changed2 & 81) == 16 && $composer2.G()) == false) {
                    Iterable $this$any$iv = (List) mainActivity.favoriteTracks.getValue();
                    boolean any = false;
                    // Tracks are matched by getId() through Intrinsics.areEqual, not by object identity, so a
                    // different Track object with the same id still counts. An empty collection
                    // skips the loop and leaves any false.
                    if (!($this$any$iv instanceof Collection) || !((Collection) $this$any$iv).isEmpty()) {
                        Iterator it = $this$any$iv.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            String id = ((Track) it.next()).getId();
                            if (Intrinsics.areEqual(id, track.getId())) {
                                any = true;
                                break;
                            }
                        }
                    }
                    String glyph = any ? "\u2605" : "\u2606";
                    G.y2_2.b(glyph, null, 0L, p3.d_2.w(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131062);
                } else {
                    $composer2.U();
                }
                return unit;
            }
        }
    }
}
