/*
 * Composes the song-request screen: a scrollable column with three text inputs, a send button, an
 * optional error line, and then the user's earlier requests shown in one of four states. Each
 * input is bound to its own state holder through a remembered TextStateSetter, and the send button
 * hands the form holders and the activity to SendRequestLambda. Within this class the list and
 * loading holders are only read, and their values decide which list branch is emitted.
 */
package app.ui;

import G.y2_2;

import androidx.compose.foundation.layout.FillElement;

import app.core.FileNames;

import com.dalrivia.nexamood.MainActivity;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestsScreen extends Lambda implements Z3.e {
    /**
     * Holders for the three form fields; each is written by a TextStateSetter of kind 7, 8 or 9,
     * which cap their lengths at 120, 80 and 300 characters.
     */
    public final I.c0_2 requestText;
    public final I.c0_2 titleText;
    public final I.c0_2 notesText;
    /**
     * While busyState is true the send button is disabled; the same holder is also given to
     * SendRequestLambda.
     */
    public final I.c0_2 busyState;
    public final MainActivity activity;
    public final I.c0_2 errorText;
    /**
     * Holds a List of ReviewItem or null; null is shown as a load failure, distinct from an empty
     * list.
     */
    public final I.c0_2 requestsState;
    /**
     * When true, a progress indicator replaces the list, whatever requestsState holds.
     */
    public final I.c0_2 loadingState;

    public RequestsScreen(I.c0_2 requestText, I.c0_2 titleText, I.c0_2 notesText, I.c0_2 busyState, MainActivity activity, I.c0_2 errorText, I.c0_2 requestsState, I.c0_2 loadingState) {
        super(2);
        this.requestText = requestText;
        this.titleText = titleText;
        this.notesText = notesText;
        this.busyState = busyState;
        this.activity = activity;
        this.errorText = errorText;
        this.requestsState = requestsState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.q_2 composer = (I.q_2) obj;
        // When obj2's flag bits masked with 11 equal 2 and composer.G() returns true, only
        // composer.U() is called and no content is emitted for this pass.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            U.l_2 base = U.l_2.b;
            U.o_2 scrollable = Z2.e.E(base, Z2.e.y(composer));
            // One value serves both as the gap between column children and as the top padding of
            // the My requests header.
            float spacing = 8;
            v.f_2 spacedBy = new v.f_2(spacing);
            // Scrollable column: the request form, then the user's own requests.
            composer.Z(-483455358);
            U.e start = U.b_2.y;
            l0.F_2 columnPolicy = v.s_2.a(spacedBy, start, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            I.o0 columnLocals = composer.p();
            n0.j_2.o.getClass();
            n0.n_2 nodeFactory = n0.i_2.b;
            Q.a_2 columnContent = l0.U_2.i(scrollable);
            // Evaluated once here and reused for every row and details column created in the loop
            // below.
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
            I.s_2.T(composer, n0.i_2.e, columnPolicy);
            I.s_2.T(composer, n0.i_2.d, columnLocals);
            n0.h_2 setKey = n0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnKey))) {
                k.u_2.j(columnKey, composer, columnKey, setKey);
            }

            FileNames.materialize(0, columnContent, new I.D0_2(composer), composer, 2058660585);
            int i = MainActivity.LOG_SOURCE_ID;
            I.c0_2 request = this.requestText;
            String requestValue = (String) request.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Z(373817975);
            // The request setter is rebuilt when composer.g(request) reports a change or the slot
            // holds the empty value I.l_2.a; the title and notes setters below only test for that
            // empty value.
            boolean changed = composer.g(request);
            Object remembered = composer.P();
            I.X_2 empty = I.l_2.a;
            if (changed || remembered == empty) {
                remembered = new TextStateSetter(request, 7);
                composer.l0(remembered);
            }

            Function1 onRequestChange = (Function1) remembered;
            composer.t(false);
            G.V0_2.a(requestValue, onRequestChange, fillWidth, false, false, null, ComposableSingletons.promptSong, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            I.c0_2 title = this.titleText;
            String titleValue = (String) title.getValue();
            composer.Z(373822840);
            Object rememberedTitle = composer.P();
            if (rememberedTitle == empty) {
                rememberedTitle = new TextStateSetter(title, 8);
                composer.l0(rememberedTitle);
            }
            Function1 onTitleChange = (Function1) rememberedTitle;
            composer.t(false);
            G.V0_2.a(titleValue, onTitleChange, fillWidth, false, false, null, ComposableSingletons.promptArtist, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            I.c0_2 notes = this.notesText;
            String notesValue = (String) notes.getValue();
            composer.Z(373827735);
            Object rememberedNotes = composer.P();
            if (rememberedNotes == empty) {
                rememberedNotes = new TextStateSetter(notes, 9);
                composer.l0(rememberedNotes);
            }
            Function1 onNotesChange = (Function1) rememberedNotes;
            composer.t(false);
            // Unlike the other two fields, the notes field passes false and 3 in the positions
            // where they pass true and 0, with different flag words as well.
            G.V0_2.a(notesValue, onNotesChange, fillWidth, false, false, null, ComposableSingletons.promptRequestDetails, null, null, null, null, null, null, false, null, null, null, false, 3, 0, null, null, null, composer, 1573296, 100663296, 0, 8126392);
            I.S0 busy = this.busyState;
            // enabled is the inverse of busyState, so the button stays off for the whole time
            // busyState is true.
            boolean enabled = !((Boolean) busy.getValue()).booleanValue();
            U.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, 48, 0.0F, 2);
            MainActivity mainActivity = this.activity;
            I.c0_2 error = this.errorText;
            // A new SendRequestLambda of kind 0 is created on every composition with the request,
            // title, error, busy and notes holders; nothing about sending happens in this class.
            G.c0_2.a(new SendRequestLambda(mainActivity, request, title, error, busy, notes, 0), buttonModifier, enabled, null, null, null, null, null, null, ComposableSingletons.demoSendRequestButton, composer, 805306416, 504);
            composer.Z(373866488);
            // The error line is emitted only for a non-empty message, so an empty string hides it.
            if (((String) error.getValue()).length() > 0) {
                y2_2.b((String) error.getValue(), null, AppThemes.getSelectedTheme().fourth, p3.d_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.t(false);
            z0.k_2 bold = z0.k_2.w;
            long headerSize = p3.d_2.w(16);
            y2_2.b("My requests", androidx.compose.foundation.layout.a_2.k(base, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028);

            List list = (List) this.requestsState.getValue();
            boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();

            // Loading is tested first, then null, then emptiness, so a list that has already
            // loaded stays hidden while loadingState is true.
            if (loading) {
                // Each branch opens its own composer.Z key and closes with composer.t(false),
                // keeping those calls paired on every path.
                composer.Z(373874244);
                G.e1_2.a(fillWidth, 0L, 0L, 0, composer, 6);
                composer.t(false);
            } else if (list == null) {
                composer.Z(373876597);
                y2_2.b("Could not load your requests. Check your connection.", null, AppThemes.getSelectedTheme().fourth, p3.d_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.t(false);
            } else if (list.isEmpty()) {
                composer.Z(373880497);
                y2_2.b("No requests yet.", null, AppThemes.getSelectedTheme().fourth, p3.d_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.t(false);
            } else {
                composer.Z(-1294474915);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ReviewItem reviewItem = (ReviewItem) it.next();
                    String song = reviewItem.song;
                    // An empty song or artist becomes null so it drops out of the heading; with
                    // song "Blue" and artist "Ann" the parts are the quoted title and "by Ann".
                    if (song.length() <= 0) {
                        song = null;
                    }
                    String quotedSong = song != null ? FileNames.concat("“", song, "”") : null;
                    String artist = reviewItem.artist;
                    if (artist.length() <= 0) {
                        artist = null;
                    }
                    // "by" is only added when a song title precedes the artist.
                    if (artist != null && reviewItem.song.length() > 0) {
                        artist = "by ".concat(artist);
                    }
                    // Both parts, either possibly null, go to CollectionsKt.listOfNotNull and then N3.k_2.i0 with a
                    // single space as separator.
                    String heading = N3.k_2.i0(CollectionsKt.listOfNotNull(new String[]{quotedSong, artist}), " ", null, null, null, 62);
                    String status = reviewItem.status;
                    // Three fixed colour values are picked by status: one for "added", one for
                    // "not_available", and a third for every other status, including unknown ones.
                    long statusColor = a0.B_2.c(Intrinsics.areEqual(status, "added") ? 4286447536L : Intrinsics.areEqual(status, "not_available") ? 4294941352L : 4294956153L);
                    U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(fillWidth, AppThemes.getSelectedTheme().second, B.e.a(12)), 10);
                    U.f_2 centerVertically = U.b_2.w;
                    // Row: request details on the left, status and match button on the right.
                    composer.Z(693286680);
                    l0.F_2 rowPolicy = v.S_2.a(v.i_2.a, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowKey = composer.P;
                    I.o0 rowLocals = composer.p();
                    n0.j_2.o.getClass();
                    n0.n_2 itemNodeFactory = n0.i_2.b;
                    Q.a_2 rowContent = l0.U_2.i(rowModifier);
                    // Same check as for the outer column, using the hasApplier value computed once
                    // before the loop.
                    if (!hasApplier) {
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(itemNodeFactory);
                    } else {
                        composer.o0();
                    }
                    n0.h_2 setPolicy = n0.i_2.e;
                    I.s_2.T(composer, setPolicy, rowPolicy);
                    n0.h_2 setLocals = n0.i_2.d;
                    I.s_2.T(composer, setLocals, rowLocals);
                    n0.h_2 setItemKey = n0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKey))) {
                        k.u_2.j(rowKey, composer, rowKey, setItemKey);
                    }
                    FileNames.materialize(0, rowContent, new I.D0_2(composer), composer, 2058660585);
                    // The details column gets the weighted modifier, built from base with 1.0F, so
                    // it takes the row width not used by the status label and match button.
                    U.o_2 weighted = v.T_2.a(v.T_2.a, base, 1.0F);
                    composer.Z(-483455358);
                    l0.F_2 detailsPolicy = v.s_2.a(v.i_2.c, start, composer);
                    composer.Z(-1323940314);
                    int detailsKey = composer.P;
                    I.o0 detailsLocals = composer.p();
                    Q.a_2 detailsContent = l0.U_2.i(weighted);
                    if (!hasApplier) {
                        I.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(itemNodeFactory);
                    } else {
                        composer.o0();
                    }
                    I.s_2.T(composer, setPolicy, detailsPolicy);
                    I.s_2.T(composer, setLocals, detailsLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(detailsKey))) {
                        k.u_2.j(detailsKey, composer, detailsKey, setItemKey);
                    }
                    FileNames.materialize(0, detailsContent, new I.D0_2(composer), composer, 2058660585);
                    y2_2.b(heading, null, 0L, 0L, null, z0.k_2.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.Z(162302907);
                    // The note line is only emitted for a non-empty note.
                    if (reviewItem.note.length() > 0) {
                        y2_2.b(reviewItem.note, null, AppThemes.getSelectedTheme().fourth, p3.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.t(false);
                    boolean added = Intrinsics.areEqual(status, "added");
                    MatchResult matchResult = reviewItem.match;
                    // An "added" status with a match names its source: "archive" means Internet
                    // Archive, any other source the music library. "requested" gives a fixed text;
                    // "added" without a match, "not_available" and other statuses give null.
                    String foundText = (added && matchResult != null) ? "Found in ".concat(Intrinsics.areEqual(matchResult.source, "archive") ? "Internet Archive (Creative Commons)" : "your music library") : Intrinsics.areEqual(status, "requested") ? "Saved for review." : null;
                    String review = reviewItem.review;
                    if (review.length() <= 0) {
                        review = null;
                    }
                    // The source text and a non-empty review go through CollectionsKt.listOfNotNull and N3.k_2.i0
                    // with " · " as separator, and the result is shown only when non-empty.
                    String details = N3.k_2.i0(CollectionsKt.listOfNotNull(new String[]{foundText, review}), " · ", null, null, null, 62);
                    composer.Z(162317141);
                    if (details.length() > 0) {
                        y2_2.b(details, null, AppThemes.getSelectedTheme().fourth, p3.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    k.u_2.m(composer, false, false, true, false);
                    composer.t(false);
                    Intrinsics.checkNotNullParameter(status, "s");
                    // Any status other than "added" or "not_available" is labelled Requested,
                    // matching the third colour chosen above.
                    String statusLabel = status.equals("added") ? "Added" : status.equals("not_available") ? "Not available" : "Requested";
                    y2_2.b(statusLabel, androidx.compose.foundation.layout.a_2.j(base, 6, 0.0F, 2), statusColor, p3.d_2.w(12), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    composer.Z(838578489);
                    // The match button appears whenever the item carries a MatchResult, whatever
                    // its status; its action is an I.p_2 built from the activity, the match and
                    // the item with 3.
                    if (matchResult != null) {
                        G.c0_2.i(new I.p_2(mainActivity, matchResult, reviewItem, 3), androidx.compose.foundation.layout.c_2.g(base, 44, 0.0F, 2), false, null, null, null, null, null, null, ComposableSingletons.demoPlayButton, composer, 805306416, 508);
                    }
                    k.u_2.m(composer, false, false, true, false);
                    composer.t(false);
                }

                // Closes the group opened for the non-empty list branch after all rows are
                // emitted.
                composer.t(false);
            }
            k.u_2.m(composer, false, true, false, false);
        }

        return M3.k_2.a;
    }
}
