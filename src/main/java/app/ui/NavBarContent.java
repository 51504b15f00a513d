/*
 * Builds the tab entries of the navigation bar for a composable slot, one per element of items;
 * each element carries a tab index in r and a label string in s. Branch 0 lays them out with
 * G.H0_2.b in a row scope, and any other branch with G.L0_2.b in a rail scope. Both mark an entry
 * selected when activity.selectedTab.j() equals its index, and both wrap onSelect in a
 * ClearStateAction for clicks. The text of each entry's NavLabel slot is
 * badgeCounts.get(tabIndex), so that list must reach every tab index.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class NavBarContent extends Lambda implements Z3.f_2 {
    public final int branch;
    public final List items;
    public final MainActivity activity;
    public final e0.a_2 onSelect;
    public final List badgeCounts;

    public NavBarContent(List items, MainActivity activity, e0.a_2 onSelect, List badgeCounts, int branch) {
        super(3);
        this.branch = branch;
        this.items = items;
        this.activity = activity;
        this.onSelect = onSelect;
        this.badgeCounts = badgeCounts;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        M3.k_2 unit = M3.k_2.a;
        int flags = 4;
        List badges = this.badgeCounts;
        e0.a_2 onSelect = this.onSelect;
        MainActivity activity = this.activity;
        Iterable items = this.items;
        switch (this.branch) {
            case 0: {
                v.T_2 rowScope = (v.T_2) scopeArg;
                I.q_2 composer = (I.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When the scope bits of the changed flags are still unset, 4 is ORed in if
                // composer.g(rowScope) returns true and 2 otherwise, so the skip test below sees
                // the scope's state.
                if ((intValue & 14) == 0) {
                    intValue |= !composer.g(rowScope) ? 2 : flags;
                }
                // The whole row is skipped only when the masked flags equal 18 and composer.G()
                // returns true.
                if ((intValue & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    for (M3.e item : (Iterable<M3.e>) items) {
                        int tabIndex = ((Number) item.r).intValue();
                        String label = (String) item.s;
                        int logSourceId = MainActivity.LOG_SOURCE_ID;
                        // Passing the caller's scope bits (intValue & 14) gives each entry the
                        // same scope state computed above.
                        G.H0_2.b(rowScope, activity.selectedTab.j() == tabIndex, new ClearStateAction(onSelect, activity, tabIndex, 0), Q.f_2.b(composer, 1954836521, new NavLabel(badges, tabIndex, 0)), null, false, Q.f_2.b(composer, -360509460, OpenInItemContentKt.itemTextContent(label, 3)), false, null, null,
                                 composer, (intValue & 14) | 1576960);
                    }
                }
                return unit;
            }
            default: {
                v.t rail = (v.t) scopeArg;
                I.q_2 composer = (I.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The rail branch never inspects its scope, so its skip test uses mask 81 and adds
                // no scope bits.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    for (M3.e item : (Iterable<M3.e>) items) {
                        int tabIndex = ((Number) item.r).intValue();
                        String label = (String) item.s;
                        int logSourceId = MainActivity.LOG_SOURCE_ID;
                        // ClearStateAction and NavLabel receive branch 1 here, so their rail
                        // variants are used.
                        G.L0_2.b(activity.selectedTab.j() == tabIndex, new ClearStateAction(onSelect, activity, tabIndex, 1), Q.f_2.b(composer, -905336977, new NavLabel(badges, tabIndex, 1)), null, false, Q.f_2.b(composer, 1105181362, OpenInItemContentKt.itemTextContent(label, 4)), false, null, null, composer, 196992);
                    }
                }
                return unit;
            }
        }
    }
}
