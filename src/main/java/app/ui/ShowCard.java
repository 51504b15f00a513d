/*
 * Holds the bodies of two different lambdas in one class, chosen by kind: a Show card row and a
 * click-modifier builder. Kind 0 lays out a row with a text column showing the show title, an ads
 * label and an optional author, followed by a follow button wired to the activity. Kind 1 wraps
 * the modifier companion with click handling built from the stored flag, label, role and onClick,
 * keeping one interaction source across calls. The item, owner, flag and label fields change
 * meaning with kind, so each branch casts them to the types its own constructor stored.
 */
package app.ui;

import G.y2_2;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Show;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ShowCard extends Lambda implements Z3.f_2 {
    /**
     * 0 when built from a Show, 1 when built from a role and onClick; e switches on it, and any
     * value other than 0 takes the kind 1 branch.
     */
    public final int kind;
    /**
     * A Show for kind 0 or an s0.f_2 role for kind 1; e casts it without checks, so it must match
     * kind.
     */
    public final Object item;
    /**
     * For kind 0 it appends "  · New" to the title; for kind 1 it is handed on to the click
     * modifier.
     */
    public final boolean flag;
    public final Object owner;
    public final String label;

    public ShowCard(Show show, boolean z, MainActivity mainactivity, String str) {
        super(3);
        this.kind = 0;
        this.item = show;
        this.flag = z;
        this.owner = mainactivity;
        this.label = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                v.t tVar = (v.t) obj;
                I.q_2 composer = (I.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tVar, "$this$Card");
                // The body is skipped only when the third argument masked with 81 equals 16 and
                // composer.G() is true; 16 & 81 = 16 qualifies, while 17 & 81 = 17 always builds.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    U.l_2 modifierCompanion = U.l_2.b;
                    // The value 10 applies to the row modifier only; the column inside starts
                    // again from the bare companion.
                    U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 10);
                    U.f_2 centerVertically = U.b_2.w;
                    composer.Z(693286680);
                    l0.F_2 rowPolicy = v.S_2.a(v.i_2.a, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowKey = composer.P;
                    I.o0 rowLocals = composer.p();
                    n0.j_2.o.getClass();
                    n0.n_2 nodeFactory = n0.i_2.b;
                    Q.a_2 rowContent = l0.U_2.i(rowModifier);
                    boolean validApplier = composer.a instanceof I.d_2;
                    if (!validApplier) {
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
                    n0.h_2 setKeyHash = n0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKey))) {
                        k.u_2.j(rowKey, composer, rowKey, setKeyHash);
                    }
                    C.o_2.q(0, rowContent, new I.D0_2(composer), composer, 2058660585);
                    U.o_2 weightModifier = v.T_2.a(v.T_2.a, modifierCompanion, 1.0f);
                    composer.Z(-483455358);
                    l0.F_2 columnPolicy = v.s_2.a(v.i_2.c, U.b_2.y, composer);
                    composer.Z(-1323940314);
                    int columnKey = composer.P;
                    I.o0 columnLocals = composer.p();
                    Q.a_2 columnContent = l0.U_2.i(weightModifier);
                    if (!validApplier) {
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
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnKey))) {
                        k.u_2.j(columnKey, composer, columnKey, setKeyHash);
                    }
                    C.o_2.q(0, columnContent, new I.D0_2(composer), composer, 2058660585);
                    Show show = (Show) item;
                    // The title is joined with "  · New" when flag is set, or with an empty string
                    // otherwise, giving for example "Morning Show  · New".
                    y2_2.b(C.o_2.f(show.getTitle(), this.flag ? "  · New" : ""), null, 0L, 0L, null, z0.k_2.v, null, 0L,
                            null, null, 0L, 0, false, 2, 0, null, null, composer, 196608, 3072, 122846);
                    // Shows "With ads" when getAds() is true and "Ad-free" otherwise, in the
                    // theme's mutedText colour.
                    y2_2.b(show.getAds() ? "With ads" : "Ad-free", null, AppThemes.getSelectedTheme().fourth,
                            p3.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 131058);
                    composer.Z(618164526);
                    // The author line is drawn only when StringsKt.isBlank returns false for getAuthor();
                    // otherwise the column holds just the title and ads lines.
                    if (!StringsKt.isBlank(show.getAuthor())) {
                        y2_2.b(show.getAuthor(), null, AppThemes.getSelectedTheme().fourth, p3.d_2.w(13), null, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    k.u_2.m(composer, false, false, true, false);
                    composer.t(false);
                    MainActivity activity = (MainActivity) owner;
                    // The follow button passes the activity, the show and the stored label to
                    // ToggleFollowLambda, and its content comes from FollowButtonLambda built for
                    // the same activity and show.
                    G.c0_2.i(new ToggleFollowLambda(activity, show, label, 0), null, false, null, null, null, null, null,
                            null, Q.f_2.b(composer, -1211394099, new FollowButtonLambda(activity, show, 0)), composer,
                            805306368, 510);
                    k.u_2.m(composer, false, true, false, false);
                }
                return M3.k_2.a;
            }
            default: {
                U.o_2 modifier = (U.o_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                ((Number) obj3).intValue();
                composer.Z(-756081143);
                U.l_2 modifierCompanion = U.l_2.b;
                r.Y_2 indication = (r.Y_2) composer.m(r.a0_2.a);
                composer.Z(-492369756);
                // A new u.m_2 is created and handed to composer.l0 only when composer.P() returns
                // I.l_2.a; any other returned object is reused, so repeated calls share one
                // interaction source.
                Object remembered = composer.P();
                if (remembered == I.l_2.a) {
                    remembered = new u.m_2();
                    composer.l0(remembered);
                }
                composer.t(false);
                u.m_2 interactionSource = (u.m_2) remembered;
                s0.f_2 role = (s0.f_2) item;
                Function0 onClick = (Function0) owner;
                // The result wraps U.l_2.b rather than the incoming modifier, together with the
                // remembered source, the indication read from composer, and the stored flag,
                // label, role and onClick.
                U.o_2 clickable = androidx.compose.foundation.a_2.b(modifierCompanion, interactionSource, indication,
                        this.flag, label, role, onClick);
                composer.t(false);
                return clickable;
            }
        }
    }

    /**
     * Builds the kind 1 form; role goes into item and onClick into owner, the slots that kind 0
     * uses for the Show and the activity.
     */
    public ShowCard(boolean z, String str, s0.f_2 role, Function0 onClick) {
        super(3);
        this.kind = 1;
        this.flag = z;
        this.label = str;
        this.item = role;
        this.owner = onClick;
    }
}
