/*
 * Re-enters one of four MainActivity content functions, chosen by caseIndex: MainContent,
 * OverlayContent, PanelContent or DialogContent. It passes on the composer it receives together
 * with flags derived from changedFlags. The cases come in pairs (0 and 1, 2 and 3, 4 and 5, then 6
 * and everything else), and both cases of a pair make the identical call. The second argument to f
 * is unboxed and then ignored, so only the stored flags reach the callee.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import kotlin.jvm.internal.Lambda;

/** Re-invokes one of the activity's composables with updated change flags. */
public final class ScreenComposableLambda extends Lambda implements Z3.e {

    public final int caseIndex;
    public final MainActivity activity;
    public final int changedFlags;

    public ScreenComposableLambda(MainActivity mainActivity, int changedParam, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.activity = mainActivity;
        this.changedFlags = changedParam;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int panelFlags;
        int dialogRestartFlags;
        int overlayRestartFlags;
        int dialogFlags;
        int mainFlags;
        int mainRestartFlags;
        int overlayFlags;
        int panelRestartFlags;
        int i = this.caseIndex;
        I.q_2 composer = (I.q_2) composerArg;
        ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                // Bit 0 is forced on before the flags pass through I.s_2.U. For example, stored
                // flags of 6 become 7 and stored flags of 7 stay 7.
                mainFlags = I.s_2.U(this.changedFlags | 1);
                MainActivity mainActivity = this.activity;
                MainActivity.MainContent(mainActivity, composer, mainFlags);
                break;
            case 1:
                // This is the same call as case 0, because both cases of each pair end in the same
                // content function.
                mainRestartFlags = I.s_2.U(this.changedFlags | 1);
                MainActivity mainActivity2 = this.activity;
                MainActivity.MainContent(mainActivity2, composer, mainRestartFlags);
                break;
            case 2:
                overlayFlags = I.s_2.U(this.changedFlags | 1);
                MainActivity mainActivity3 = this.activity;
                MainActivity.OverlayContent(mainActivity3, composer, overlayFlags);
                break;
            case 3:
                overlayRestartFlags = I.s_2.U(this.changedFlags | 1);
                MainActivity mainActivity4 = this.activity;
                MainActivity.OverlayContent(mainActivity4, composer, overlayRestartFlags);
                break;
            case 4:
                panelFlags = I.s_2.U(this.changedFlags | 1);
                MainActivity mainActivity5 = this.activity;
                MainActivity.PanelContent(mainActivity5, composer, panelFlags);
                break;
            case 5:
                panelRestartFlags = I.s_2.U(this.changedFlags | 1);
                MainActivity mainActivity6 = this.activity;
                MainActivity.PanelContent(mainActivity6, composer, panelRestartFlags);
                break;
            case 6:
                dialogFlags = I.s_2.U(this.changedFlags | 1);
                MainActivity mainActivity7 = this.activity;
                MainActivity.DialogContent(mainActivity7, composer, dialogFlags);
                break;
            // Index 7 and every index outside 0 to 6 land here, so an unexpected caseIndex renders
            // DialogContent.
            default:
                dialogRestartFlags = I.s_2.U(this.changedFlags | 1);
                MainActivity mainActivity8 = this.activity;
                MainActivity.DialogContent(mainActivity8, composer, dialogRestartFlags);
                break;
        }
        return M3.k_2.a;
    }
}
