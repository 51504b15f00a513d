/*
 * Draws one row of a library lazy list. The list calls d with the item scope, the index, the
 * composer and a change mask, and the variant fixed at construction decides how list.get(index) is
 * cast and drawn. Album variants hand the whole row to MainActivity.renderAlbumRow. Station and
 * playlist rows build a bordered card with artwork, a title and subtitle column and a play box.
 * Artist rows build a plain row with a count and a trailing "›". The list, activity and subtitle
 * color are captured once, so the list must keep the element type its variant expects for as long
 * as this lambda is used.
 */
package app.ui;

import G.y2_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;

import java.util.ArrayList;
import java.util.List;

// Lazy-list item content for the library: albums (0 and 3), stations (1), artists (2) and playlists (default).
public final class LibraryItemLambda extends Lambda implements Z3.g_2 {
    /**
     * Chooses the branch taken in d. 0 and 3 draw identical album rows and differ only in the
     * constant passed to composer.Z. Any value other than 0 to 3 falls to the playlist branch.
     */
    public final int variant;
    /**
     * Read by index on every call to d; each element is cast to the MusicLib type of the variant,
     * so a mismatched element throws ClassCastException when its row is drawn.
     */
    public final List items;
    /**
     * Provides playingSourceId, renderArtwork and the target of the click actions, and is passed
     * to renderAlbumRow.
     */
    public final MainActivity activity;
    /**
     * Color for every secondary text: the album rows, the station and playlist subtitles, and the
     * artist count and chevron.
     */
    public final long subtitleColor;

    /**
     * Takes the variant last, unlike the field order; super(4) matches the four arguments d
     * receives.
     */
    public LibraryItemLambda(List list, MainActivity mainActivity, long subtitleColor, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.activity = mainActivity;
        this.subtitleColor = subtitleColor;
    }

    @Override // Z3.g_2
    public final Object d(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        v.T_2 rowScope = v.T_2.a;
        U.l_2 modifierCompanion = U.l_2.b;
        M3.Unit unit = M3.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        List list = this.items;
        switch (this.variant) {
            case 0: {
                w.b_2 itemScope = (w.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Each case first completes the change mask: when the caller left the scope bits
                // (mask 14) empty, it adds 4 if composer.g(itemScope) is true and 2 otherwise.
                if ((changed & 14) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                int indexBits = 32;
                // The index bits (mask 112) are filled the same way: 32 if composer.e(index) is
                // true, 16 otherwise.
                if ((changed & 112) == 0) {
                    if (!composer.e(index)) {
                        indexBits = 16;
                    }
                    changed |= indexBits;
                }
                // The row is left undrawn only when the masked bits equal exactly 146 and
                // composer.G() is true, and then composer.U() runs instead. For example,
                // changedArg 128 with g and e both false gives 128 | 2 | 16 = 146; if g were true
                // the sum is 148, if e were true it is 162, and the row is drawn.
                if ((changed & 731) == 146) {
                    if (composer.G()) {
                        composer.U();
                        break;
                    }
                }
                // list.get throws IndexOutOfBoundsException when the index is beyond the list, and
                // the cast needs an Album element.
                MusicLib.Album album = (MusicLib.Album) list.get(index);
                // Every drawing path opens with composer.Z and its own constant and ends with
                // composer.t(false); the early exit above does neither.
                composer.Z(-382560322);
                MainActivity.renderAlbumRow(mainActivity, this.subtitleColor, album, composer);
                composer.t(false);
                break;
            }
            case 1: {
                w.b_2 itemScope = (w.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= !composer.g(itemScope) ? 2 : 4;
                }
                int indexBits = 32;
                if ((changed & 112) == 0) {
                    if (!composer.e(index)) {
                        indexBits = 16;
                    }
                    changed |= indexBits;
                }
                if ((changed & 731) == 146) {
                    if (composer.G()) {
                        composer.U();
                        break;
                    }
                }
                MusicLib.Station station = (MusicLib.Station) list.get(index);
                composer.Z(-379805321);
                // A station counts as playing when the current playing source id equals its id
                // exactly. Playlists are compared against a "pl:" prefixed id instead, so the two
                // kinds never match each other.
                boolean playing = Intrinsics.areEqual((String) mainActivity.playingSourceId.getValue(), station.getId());
                // The card color comes from AppThemes.getSelectedTheme() on each draw, so a theme
                // change shows once the row is drawn again.
                U.o_2 cardModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1), AppThemes.getSelectedTheme().second, B.e.a(16));
                // A card that is not playing still gets a border element, with width 0, so the
                // modifier chain has the same shape in both states.
                float borderWidth = playing ? 1 : 0;
                composer.Z(680490680);
                // The color lookup through composer.m happens only while playing. It sits inside
                // its own composer.Z / composer.t(false) pair, which runs whichever branch is
                // taken.
                long borderColor = playing ? ((G.W_2) composer.m(G.Y_2.a)).a : a0.p_2.f;
                composer.t(false);
                B.d_2 borderShape = B.e.a(16);
                a0.I_2 borderBrush = new a0.I_2(borderColor);
                // The click action wraps the card after the border, so the whole card, including
                // the artwork, texts and play box, carries this single StationPlayAction.
                U.o_2 clickableModifier = androidx.compose.foundation.a_2.d(cardModifier.f(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape)), new StationPlayAction(mainActivity, station));
                // spacing (12) serves both as the card's inner padding and as the gap after the
                // artwork.
                float spacing = 12;
                // artSize (60) is passed both to the row modifier and to renderArtwork, so the row
                // and the artwork use the same size.
                float artSize = 60;
                U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.h(clickableModifier, spacing), artSize, 0.0f, 2);
                // Row
                U.f_2 verticalAlignment = U.b_2.w;
                composer.Z(693286680);
                // The row, the text column and the play box each follow the same sequence: build a
                // policy, read the hash and locals, check the applier, create or reuse the node,
                // set policy, locals and hash, then attach the content.
                l0.F_2 rowPolicy = v.S_2.a(v.i_2.a, verticalAlignment, composer);
                composer.Z(-1323940314);
                // rowHash is read before the node step and compared afterwards, so it must be
                // taken at this point and not after composer.c0().
                int rowHash = composer.P;
                I.o0 rowLocals = composer.p();
                n0.j_2.o.getClass();
                n0.n_2 nodeFactory = n0.i_2.b;
                Q.a_2 rowContent = l0.U_2.i(rowModifier);
                // Computed once here and reused for the column and box checks below.
                boolean hasApplier = composer.a instanceof I.d_2;
                // With no I.d_2 applier, I.s_2.F() is called, and if it returns, throw null raises
                // a NullPointerException, so nothing further is drawn.
                if (!hasApplier) {
                    I.s_2.F();
                    throw null;
                }
                composer.c0();
                // composer.O selects composer.o(nodeFactory) over composer.o0(); each nested
                // layout repeats this choice.
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                n0.h_2 setMeasurePolicy = n0.i_2.e;
                // The measure policy is set before the locals, and the hash is handled last.
                I.s_2.T(composer, setMeasurePolicy, rowPolicy);
                n0.h_2 setLocals = n0.i_2.d;
                I.s_2.T(composer, setLocals, rowLocals);
                n0.h_2 setCompositeHash = n0.i_2.f;
                // The hash setter runs only when composer.O is set or the stored value differs
                // from rowHash; otherwise this step is skipped.
                if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                    k.u_2.j(rowHash, composer, rowHash, setCompositeHash);
                }
                C.o_2.q(0, rowContent, new I.D0_2(composer), composer, 2058660585);
                String name = station.getName();
                String kind = station.getKind();
                // The station's name and kind pass straight through to renderArtwork, and 4480 is
                // forwarded unchanged.
                this.activity.renderArtwork(name, kind, artSize, composer, 4480);
                // The spacer after the artwork has the same width as the card padding.
                X2.C_2.f(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing));
                // Column with title and subtitle
                U.o_2 textModifier = v.T_2.a(rowScope, modifierCompanion, 1.0F);
                composer.Z(-483455358);
                l0.F_2 columnPolicy = v.s_2.a(v.i_2.c, U.b_2.y, composer);
                composer.Z(-1323940314);
                int columnHash = composer.P;
                I.o0 columnLocals = composer.p();
                Q.a_2 columnContent = l0.U_2.i(textModifier);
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
                I.s_2.T(composer, setMeasurePolicy, columnPolicy);
                I.s_2.T(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                    k.u_2.j(columnHash, composer, columnHash, setCompositeHash);
                }
                C.o_2.q(0, columnContent, new I.D0_2(composer), composer, 2058660585);
                String stationName = station.getName();
                z0.k_2 titleWeight = z0.k_2.w;
                y2_2.b(stationName, null, 0L, p3.d_2.w(17), null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                // Playing replaces the track count entirely; a station with 12 tracks that is not
                // playing shows countLabel(12, "song").
                String subtitle = playing ? "\u266a Playing" : MainActivity.formatCount(station.getTracks().size(), "song");
                long subtitleSize = p3.d_2.w(14);
                y2_2.b(subtitle, null, this.subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Each nested layout is followed by one such call, so this one follows the column
                // and the play box below gets its own.
                k.u_2.m(composer, false, true, false, false);
                // Play button
                U.o_2 playButtonModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(44), ((G.W_2) composer.m(G.Y_2.a)).a, B.e.a);
                U.g_2 centerAlignment = U.b_2.t;
                composer.Z(733328855);
                l0.F_2 boxPolicy = v.n_2.c(centerAlignment, false, composer);
                composer.Z(-1323940314);
                int boxHash = composer.P;
                I.o0 boxLocals = composer.p();
                Q.a_2 boxContent = l0.U_2.i(playButtonModifier);
                // The hasApplier value from the row check is reused here, so it always gives the
                // same outcome as the row check.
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
                I.s_2.T(composer, setMeasurePolicy, boxPolicy);
                I.s_2.T(composer, setLocals, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
                    k.u_2.j(boxHash, composer, boxHash, setCompositeHash);
                }
                C.o_2.q(0, boxContent, new I.D0_2(composer), composer, 2058660585);
                y2_2.b("\u25b6", null, a0.p_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                // Two calls here, one after the box and one after the row opened at the top of
                // this branch; adding or removing a layout needs a matching change.
                k.u_2.m(composer, false, true, false, false);
                k.u_2.m(composer, false, true, false, false);
                composer.t(false);
                break;
            }
            case 2: {
                w.b_2 itemScope = (w.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                int indexBits = 32;
                if ((changed & 112) == 0) {
                    if (!composer.e(index)) {
                        indexBits = 16;
                    }
                    changed |= indexBits;
                }
                if ((changed & 731) == 146) {
                    if (composer.G()) {
                        composer.U();
                        break;
                    }
                }
                MusicLib.Artist artist = (MusicLib.Artist) list.get(index);
                composer.Z(-378691987);
                // Unlike the station and playlist rows, the artist row gets no background, border
                // or padding element; ArtistClickAction wraps the whole row of height 64.
                U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 64, 0.0f, 2), new ArtistClickAction(mainActivity, artist)), 0.0f, 6, 1);
                // Row
                U.f_2 verticalAlignment = U.b_2.w;
                composer.Z(693286680);
                l0.F_2 rowPolicy = v.S_2.a(v.i_2.a, verticalAlignment, composer);
                composer.Z(-1323940314);
                int rowHash = composer.P;
                I.o0 rowLocals = composer.p();
                n0.j_2.o.getClass();
                n0.n_2 nodeFactory = n0.i_2.b;
                Q.a_2 rowContent = l0.U_2.i(rowModifier);
                boolean hasApplier = composer.a instanceof I.d_2;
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
                n0.h_2 setMeasurePolicy = n0.i_2.e;
                I.s_2.T(composer, setMeasurePolicy, rowPolicy);
                n0.h_2 setLocals = n0.i_2.d;
                I.s_2.T(composer, setLocals, rowLocals);
                n0.h_2 setCompositeHash = n0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                    k.u_2.j(rowHash, composer, rowHash, setCompositeHash);
                }
                C.o_2.q(0, rowContent, new I.D0_2(composer), composer, 2058660585);
                String name = artist.getName();
                String kind = artist.getKind();
                int sourceId = MainActivity.LOG_SOURCE_ID;
                // The artwork is 48 here, smaller than the 64 row, while the card variants use 60.
                this.activity.renderArtwork(name, kind, 48, composer, 4480);
                X2.C_2.f(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 12));
                // Column with name and count
                U.o_2 textModifier = v.T_2.a(rowScope, modifierCompanion, 1.0F);
                composer.Z(-483455358);
                l0.F_2 columnPolicy = v.s_2.a(v.i_2.c, U.b_2.y, composer);
                composer.Z(-1323940314);
                int columnHash = composer.P;
                I.o0 columnLocals = composer.p();
                Q.a_2 columnContent = l0.U_2.i(textModifier);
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
                I.s_2.T(composer, setMeasurePolicy, columnPolicy);
                I.s_2.T(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                    k.u_2.j(columnHash, composer, columnHash, setCompositeHash);
                }
                C.o_2.q(0, columnContent, new I.D0_2(composer), composer, 2058660585);
                y2_2.b(artist.getName(), null, 0L, 0L, null, z0.k_2.v, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                // Collections count their songs, other artists their albums
                int count;
                String noun;
                if (artist.getCollection()) {
                    count = artist.getTracks().size();
                    noun = "song";
                } else {
                    count = artist.getAlbums().size();
                    noun = "album";
                }
                // A collection with 20 tracks gives countLabel(20, "song"); any other artist with
                // 3 albums gives countLabel(3, "album"), even if it has tracks.
                String countText = MainActivity.formatCount(count, noun);
                long countSize = p3.d_2.w(13);
                y2_2.b(countText, null, this.subtitleColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                k.u_2.m(composer, false, true, false, false);
                long chevronSize = p3.d_2.w(22);
                // The chevron uses the subtitle color at size 22 and is the row's last child,
                // after the column closes.
                y2_2.b("\u203a", null, this.subtitleColor, chevronSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // Only one call follows the chevron because the artist row has no play box; the
                // earlier call followed the column.
                k.u_2.m(composer, false, true, false, false);
                composer.t(false);
                break;
            }
            case 3: {
                w.b_2 itemScope = (w.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                int indexBits = 32;
                if ((changed & 112) == 0) {
                    if (!composer.e(index)) {
                        indexBits = 16;
                    }
                    changed |= indexBits;
                }
                if ((changed & 731) == 146) {
                    if (composer.G()) {
                        composer.U();
                        break;
                    }
                }
                // Identical to variant 0 except for the composer.Z constant, so both album
                // variants draw the same row.
                MusicLib.Album album = (MusicLib.Album) list.get(index);
                composer.Z(-376922786);
                MainActivity.renderAlbumRow(mainActivity, this.subtitleColor, album, composer);
                composer.t(false);
                break;
            }
            default: {
                w.b_2 itemScope = (w.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                I.q_2 composer = (I.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                int indexBits = 32;
                if ((changed & 112) == 0) {
                    if (!composer.e(index)) {
                        indexBits = 16;
                    }
                    changed |= indexBits;
                }
                if ((changed & 731) == 146) {
                    if (composer.G()) {
                        composer.U();
                        break;
                    }
                }
                MusicLib.Playlist playlist = (MusicLib.Playlist) list.get(index);
                composer.Z(-381173971);
                // Playlists match a playing source id of "pl:" plus their id: a playlist with id
                // "7" is playing when playingSourceId holds "pl:7", and a bare "7" does not match.
                boolean playing = Intrinsics.areEqual((String) mainActivity.playingSourceId.getValue(), "pl:" + playlist.getId());
                U.o_2 cardModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1), AppThemes.getSelectedTheme().second, B.e.a(16));
                float borderWidth = playing ? 1 : 0;
                composer.Z(680446616);
                long borderColor = playing ? ((G.W_2) composer.m(G.Y_2.a)).a : a0.p_2.f;
                composer.t(false);
                B.d_2 borderShape = B.e.a(16);
                a0.I_2 borderBrush = new a0.I_2(borderColor);
                // PlaylistShuffleAction wraps the whole card, as in the station branch.
                U.o_2 clickableModifier = androidx.compose.foundation.a_2.d(cardModifier.f(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape)), new PlaylistShuffleAction(mainActivity, playlist));
                float spacing = 12;
                // The row height here is 64, while the station row uses its artwork size of 60.
                U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.h(clickableModifier, spacing), 64, 0.0f, 2);
                // Row
                U.f_2 verticalAlignment = U.b_2.w;
                composer.Z(693286680);
                l0.F_2 rowPolicy = v.S_2.a(v.i_2.a, verticalAlignment, composer);
                composer.Z(-1323940314);
                int rowHash = composer.P;
                I.o0 rowLocals = composer.p();
                n0.j_2.o.getClass();
                n0.n_2 nodeFactory = n0.i_2.b;
                Q.a_2 rowContent = l0.U_2.i(rowModifier);
                boolean hasApplier = composer.a instanceof I.d_2;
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
                n0.h_2 setMeasurePolicy = n0.i_2.e;
                I.s_2.T(composer, setMeasurePolicy, rowPolicy);
                n0.h_2 setLocals = n0.i_2.d;
                I.s_2.T(composer, setLocals, rowLocals);
                n0.h_2 setCompositeHash = n0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                    k.u_2.j(rowHash, composer, rowHash, setCompositeHash);
                }
                C.o_2.q(0, rowContent, new I.D0_2(composer), composer, 2058660585);
                String name = playlist.getName();
                // The artwork kind is built from "pl:" and the playlist's emoji, where stations
                // and artists pass getKind().
                String artworkKind = C.o_2.x("pl:", playlist.getEmoji());
                this.activity.renderArtwork(name, artworkKind, 60, composer, 4480);
                X2.C_2.f(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing));
                // Column with title and subtitle
                U.o_2 textModifier = v.T_2.a(rowScope, modifierCompanion, 1.0F);
                composer.Z(-483455358);
                l0.F_2 columnPolicy = v.s_2.a(v.i_2.c, U.b_2.y, composer);
                composer.Z(-1323940314);
                int columnHash = composer.P;
                I.o0 columnLocals = composer.p();
                Q.a_2 columnContent = l0.U_2.i(textModifier);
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
                I.s_2.T(composer, setMeasurePolicy, columnPolicy);
                I.s_2.T(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                    k.u_2.j(columnHash, composer, columnHash, setCompositeHash);
                }
                C.o_2.q(0, columnContent, new I.D0_2(composer), composer, 2058660585);
                String playlistName = playlist.getName();
                z0.k_2 titleWeight = z0.k_2.w;
                y2_2.b(playlistName, null, 0L, p3.d_2.w(17), null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                String subtitle;
                if (playing) {
                    subtitle = "\u266a Playing";
                } else {
                    // Joins the non-empty parts of subtitle and song count
                    Iterable parts = CollectionsKt.listOf(new String[]{playlist.getSubtitle(),
                            MainActivity.formatCount(playlist.getTracks().size(), "song")});
                    ArrayList nonEmptyParts = new ArrayList<>();
                    for (Object part : parts) {
                        // Empty strings are dropped before joining, so an empty playlist subtitle
                        // yields only the count label, with no leading separator.
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    subtitle = N3.k_2.i0(nonEmptyParts, " \u00b7 ", null, null, null, 62);
                }
                long subtitleSize = p3.d_2.w(14);
                // Unlike the station subtitle, this call passes 2, 1 and 3120 as the title calls
                // do, since the joined text can run longer.
                y2_2.b(subtitle, null, this.subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                k.u_2.m(composer, false, true, false, false);
                // Play button
                U.o_2 playButtonModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(48), ((G.W_2) composer.m(G.Y_2.a)).a, B.e.a);
                U.g_2 centerAlignment = U.b_2.t;
                composer.Z(733328855);
                l0.F_2 boxPolicy = v.n_2.c(centerAlignment, false, composer);
                composer.Z(-1323940314);
                int boxHash = composer.P;
                I.o0 boxLocals = composer.p();
                n0.j_2.o.getClass();
                // The node factory is looked up again here instead of reusing nodeFactory; both
                // read n0.i_2.b.
                n0.n_2 boxNodeFactory = n0.i_2.b;
                Q.a_2 boxContent = l0.U_2.i(playButtonModifier);
                if (!hasApplier) {
                    I.s_2.F();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(boxNodeFactory);
                } else {
                    composer.o0();
                }
                I.s_2.T(composer, n0.i_2.e, boxPolicy);
                I.s_2.T(composer, n0.i_2.d, boxLocals);
                n0.h_2 setBoxHash = n0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
                    k.u_2.j(boxHash, composer, boxHash, setBoxHash);
                }
                C.o_2.q(0, boxContent, new I.D0_2(composer), composer, 2058660585);
                y2_2.b("\u25b6", null, a0.p_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                k.u_2.m(composer, false, true, false, false);
                // These two calls follow the box and the row opened at the top of this branch.
                k.u_2.m(composer, false, true, false, false);
                composer.t(false);
                break;
            }
        }
        return unit;
    }
}
