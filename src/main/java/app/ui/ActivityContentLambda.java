/*
 * Defers one of two MainActivity render calls. f calls renderNavButtons for index 0 and
 * renderNowPlaying for any other index. Either way it passes the stored activity and uiState, the
 * given composer, and flags derived from the stored changed value rather than from the flags
 * argument.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import kotlin.jvm.internal.Lambda;
import I.q_2;
import I.s_2;
import M3.Unit;
import U.o_2;
import Z3.Function2;

public final class ActivityContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int caseIndex;
    public final MainActivity this$0;
    public final o_2 uiState;

    public ActivityContentLambda(MainActivity this$0, o_2 uiState, int changed, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.this$0 = this$0;
        this.uiState = uiState;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.caseIndex) {
            case 0:
                // The stored $$changed is ORed with 1 before s_2.U, so bit 1 is always set going
                // in: a stored 6 becomes 7 and a stored 7 stays 7.
                int updatedFlags = s_2.U(this.$$changed | 1);
                MainActivity.renderNavButtons(this.this$0, this.uiState, composer, updatedFlags);
                return Unit.a;
            default:
                int updatedFlags2 = s_2.U(this.$$changed | 1);
                MainActivity.renderNowPlaying(this.this$0, this.uiState, composer, updatedFlags2);
                return Unit.a;
        }
    }
}
