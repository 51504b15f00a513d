/*
 * Builds composable content for the account and permission area, picked by kind. Kind 0 is a list
 * item that shows an "Allow media control" card only while notification access is missing. The
 * default kind is a list item showing a Spotify card, whose status line comes from the account map
 * and the stored preferences. Kind 1 is the body of that card and shows a linked button, a link
 * button or nothing. The default kind creates that kind-1 body with the two activity fields
 * swapped.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Account;
import com.dalrivia.nexamood.player.ExternalApps;

import java.util.Map;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.LambdaFactory;
import material.Button;

public final class ServiceLinkContent extends Lambda implements Function3 {
    public final int kind;
    public final MainActivity activity;
    /**
     * Second activity reference. In kind 0 it owns the info card and its content; in kind 1 it is
     * handed to the linked button's action.
     */
    public final MainActivity ctx;

    public ServiceLinkContent(MainActivity mainActivity, MainActivity mainActivity2, int i) {
        super(3);
        this.kind = i;
        this.activity = mainActivity;
        this.ctx = mainActivity2;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MainActivity mainActivity = this.activity;
        // Starts empty so that a null preference string reads as empty; the default kind reuses it
        // for the status text.
        String str = "";
        MainActivity mainActivity2 = this.ctx;
        common.Unit unit = common.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) obj;
                compose.Composer composer = (compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // When access is already granted, the item emits nothing.
                    if (!ExternalApps.INSTANCE.hasAccess(mainActivity)) {
                        MainActivity.infoCard(mainActivity2, "Allow media control", "One-time setting", "Android needs notification access so Nexamood can show and control what Spotify, YouTube Music, Pandora or Apple Music is playing. Nexamood never reads your notifications.", LambdaFactory.create(composer, 1740303706, new SourcesScreenContent(mainActivity2, 0)), composer, 36278);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                foundation.ContentScope cardScope = (foundation.ContentScope) obj;
                compose.Composer composer2 = (compose.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AcctCard");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    Intrinsics.checkNotNullParameter(mainActivity, "c");
                    // A stored refresh token counts as linked and takes precedence over any client
                    // id.
                    if (mainActivity.getSharedPreferences("nexamood_spotify", 0).getString("refresh", null) != null) {
                        // Each branch opens its own replaceable group and closes it with
                        // end(false), so switching branches swaps the group instead of misaligning
                        // slots. The no-client-id branch opens an empty group for the same reason.
                        composer2.startReplaceableGroup(-1864448467);
                        Button.textButton(new app.core.MainActivityAction(mainActivity, 5, mainActivity2), null, false, null, null, null, null, null, null, ComposableSingletons.syncUnlinkButton, composer2, 805306368, 510);
                        composer2.end(false);
                    } else {
                        String string = mainActivity.getSharedPreferences("nexamood_spotify", 0).getString("client_id", "");
                        if (string != null) {
                            str = string;
                        }
                        // A non-empty client id means linking can start, so the outlined button
                        // runs ActivityAction kind 1.
                        if (str.length() > 0) {
                            composer2.startReplaceableGroup(-1864443225);
                            Button.outlinedButton(new ActivityAction(mainActivity, 1), null, false, null, null, null, null, null, null, ComposableSingletons.syncLinkSpotifyButton, composer2, 805306368, 510);
                        } else {
                            composer2.startReplaceableGroup(-1963098816);
                        }
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                lazy.LazyItemScope lazyItemScope2 = (lazy.LazyItemScope) obj;
                compose.Composer composer3 = (compose.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    int i = MainActivity.LOG_SOURCE_ID;
                    // Status is chosen in order. A premium account under "spotify" gives the
                    // Premium text; failing that, a refresh token gives the Free text; failing
                    // that, an empty client id gives "Not available yet" and a non-empty one gives
                    // "Not linked". For example, no account, no token and client id "x" yield "Not
                    // linked".
                    Account account = (Account) ((Map) mainActivity.accounts.getValue()).get("spotify");
                    if (account != null && account.getPremium()) {
                        str = "Linked · Premium: plays first";
                    } else {
                        Intrinsics.checkNotNullParameter(mainActivity2, "c");
                        if (mainActivity2.getSharedPreferences("nexamood_spotify", 0).getString("refresh", null) != null) {
                            str = "Linked · Free: plays in the Spotify app (with its ads)";
                        } else {
                            String string2 = mainActivity2.getSharedPreferences("nexamood_spotify", 0).getString("client_id", "");
                            if (string2 != null) {
                                str = string2;
                            }
                            if (str.length() == 0) {
                                str = "Not available yet (setup pending)";
                            } else {
                                str = "Not linked";
                            }
                        }
                    }
                    // The card body is a new kind-1 instance with activity and ctx swapped, so its
                    // preferences are read from this instance's ctx.
                    MainActivity.infoCard(mainActivity, "Spotify", "Full link (official sign-in)", str, LambdaFactory.create(composer3, 1599055306, new ServiceLinkContent(mainActivity2, mainActivity, 1)), composer3, 35894);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
