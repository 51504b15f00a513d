/*
 * Renders the header item of an album list: an artist entry that opens the artist when tapped,
 * then a row holding the album cover beside a column with title and subtitle, then a row with Play
 * and Shuffle buttons. AlbumListBuilder creates it with the same color, activity, album and artist
 * and places it before the track items. Each row or column is emitted in the same order on the
 * composer: open a group, compute the policy, take the nodeFactory or o0() path, set policy,
 * locals and hash, then run the content.
 */
package app.ui;

import G.y2_2;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumHeader extends Lambda implements Z3.f_2 {
    public final MusicLib.Artist artist;
    public final MainActivity activity;
    public final MusicLib.Album album;
    /**
     * Text color used only for the subtitle line; the title is drawn with 0L in the color
     * position.
     */
    public final long color;

    public AlbumHeader(long color, MainActivity mainActivity, MusicLib.Album album, MusicLib.Artist artist) {
        super(3);
        this.activity = mainActivity;
        this.artist = artist;
        this.album = album;
        this.color = color;
    }

    @Override // Z3.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.b_2 itemScope = (w.b_2) obj;
        I.q_2 composer = (I.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip path: nothing below is emitted, so any new header element belongs in the else
        // branch.
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // First element is an artist entry whose click action is ArtistOpenAction and whose
            // content, ArtistLabel, is wrapped through Q.f_2.b with a fixed key.
            G.c0_2.i(new ArtistOpenAction(this.activity, this.artist), null, false, null, null, null, null, null, null, Q.f_2.b(composer, -1888261795, new ArtistLabel(this.artist)), composer, 805306368, 510);
            U.f_2 rowAlignment = U.b_2.w;
            composer.Z(693286680);
            U.l_2 modifier = U.l_2.b;
            l0.F_2 rowPolicy = v.S_2.a(v.i_2.a, rowAlignment, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            I.o0 rowLocals = composer.p();
            n0.n_2 nodeFactory = n0.i_2.b;
            Q.a_2 rowContent = l0.U_2.i(modifier);
            // Computed once and checked again before the column and the button row, since all
            // three containers go through the same composer.
            boolean hasApplier = composer.a instanceof I.d_2;
            if (!hasApplier) {
                I.s_2.F();
                throw null;
            }
            composer.c0();
            // composer.O picks the nodeFactory path, otherwise o0() is called; the column and
            // button row repeat the same split.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            n0.h_2 setPolicy = n0.i_2.e;
            I.s_2.T(composer, setPolicy, rowPolicy);
            n0.h_2 setLocals = n0.i_2.d;
            I.s_2.T(composer, setLocals, rowLocals);
            n0.h_2 setHash = n0.i_2.f;
            // The hash is written only when composer.O is set or composer.P() differs from
            // rowHash; the column and button row use the same test with their own hash.
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowHash))) {
                k.u_2.j(rowHash, composer, rowHash, setHash);
            }
            C.o_2.q(0, rowContent, new I.D0_2(composer), composer, 2058660585);
            String name = this.album.getName();
            String kind = this.artist.getKind();
            // Cover art is drawn at size 96 from the album name and artist kind, to the left of
            // the text column, with a spacer of 14 after it.
            this.activity.renderArtwork(name, kind, 96, composer, 4480);
            X2.C_2.f(composer, androidx.compose.foundation.layout.c_2.n(modifier, 14));
            composer.Z(-483455358);
            l0.F_2 columnPolicy = v.s_2.a(v.i_2.c, U.b_2.y, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            I.o0 columnLocals = composer.p();
            Q.a_2 columnContent = l0.U_2.i(modifier);
            if (!hasApplier) {
                I.s_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            I.s_2.T(composer, setPolicy, columnPolicy);
            I.s_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnHash))) {
                k.u_2.j(columnHash, composer, columnHash, setHash);
            }
            C.o_2.q(0, columnContent, new I.D0_2(composer), composer, 2058660585);
            z0.k_2 bold = z0.k_2.w;
            y2_2.b(this.album.getName(), null, 0L, p3.d_2.w(22), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // Compilation artists show a fixed label instead of their own name.
            String artistLabel = this.artist.getCollection() ? "Various artists" : this.artist.getName();
            int year = this.album.getYear();
            Integer yearValue = year;
            // Years of zero or below count as unknown: year 0 gives a null yearText, while 2019
            // gives the text 2019.
            if (year <= 0) {
                yearValue = null;
            }
            String yearText = yearValue != null ? yearValue.toString() : null;
            String type = this.album.getType();
            // An empty type string is set to null in the same way as an unknown year.
            if (type.length() == 0) {
                type = null;
            }
            // Subtitle parts in order are the artist label, year text, type and the song count
            // from MainActivity.countLabel; they pass through CollectionsKt.listOfNotNull and are joined with a
            // middle dot between spaces.
            String subtitle = N3.k_2.i0(CollectionsKt.listOfNotNull(new String[]{artistLabel, yearText, type, MainActivity.formatCount(this.album.getTracks().size(), "song")}), " · ", null, null, null, 62);
            long subtitleSize = p3.d_2.w(14);
            y2_2.b(subtitle, null, this.color, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // These two calls follow the column opened with -483455358 and the cover row opened
            // with 693286680, in inner-to-outer order.
            k.u_2.m(composer, false, true, false, false);
            k.u_2.m(composer, false, true, false, false);
            // The button row is built like the cover row but with its own modifier, given 12, and
            // an arrangement of v.f_2 with 10.
            U.o_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 12, 1);
            v.f_2 buttonSpacing = new v.f_2(10);
            composer.Z(693286680);
            l0.F_2 buttonRowPolicy = v.S_2.a(buttonSpacing, U.b_2.v, composer);
            composer.Z(-1323940314);
            int buttonRowHash = composer.P;
            I.o0 buttonRowLocals = composer.p();
            Q.a_2 buttonRowContent = l0.U_2.i(buttonRowModifier);
            if (!hasApplier) {
                I.s_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            I.s_2.T(composer, setPolicy, buttonRowPolicy);
            I.s_2.T(composer, setLocals, buttonRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(buttonRowHash))) {
                k.u_2.j(buttonRowHash, composer, buttonRowHash, setHash);
            }
            // Unlike the two containers above, the content is called directly through e and then
            // Z(2058660585), not through C.o_2.q.
            buttonRowContent.e(new I.D0_2(composer), composer, 0);
            composer.Z(2058660585);
            // Play passes true and Shuffle false as the second argument; each button gets its own
            // action bound to the activity and album.
            MainActivity.ActionButton("▶ Play", true, new PlayAlbumAction(this.activity, this.album), composer, 54);
            MainActivity.ActionButton("🔀 Shuffle", false, new PlayAlbumShuffledAction(this.activity, this.album), composer, 54);
            // Follows the button row opened with 693286680.
            k.u_2.m(composer, false, true, false, false);
        }
        return M3.k_2.a;
    }
}
