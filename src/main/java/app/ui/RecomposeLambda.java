/*
 * Re-issues one of three composable calls with the arguments it was created with. Each constructor
 * fixes mode and fills the shared fields, whose roles differ per mode. f() takes an I.q_2 composer
 * and an int that it reads but ignores. It passes the composer on, together with I.s_2.U applied
 * to one stored int with its lowest bit set.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class RecomposeLambda extends Lambda implements Z3.e {
    public final int changed;
    public final int flags;
    public final int mode;
    public final Object extra;
    public final Object items;
    public final Object target;

    public RecomposeLambda(MainActivity mainActivity, List list, String str, int i, int i2) {
        super(2);
        this.mode = 0;
        this.target = mainActivity;
        this.items = list;
        this.extra = str;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M3.k_2 unit = M3.k_2.a;
        switch (mode) {
            case 0: {
                I.q_2 $composer = (I.q_2) obj;
                ((Number) obj2).intValue();
                // Mode 0 ORs 1 into flags (for example 6 becomes 7) and passes changed through
                // unchanged as the last argument. Modes 1 and 2 do the reverse.
                int updated = I.s_2.U(flags | 1);
                ((MainActivity) target).ListSection((List) items, (String) extra, $composer, updated, changed);
                return unit;
            }
            case 1: {
                I.q_2 $composer = (I.q_2) obj;
                ((Number) obj2).intValue();
                int updated = I.s_2.U(changed | 1);
                // If the fields hold other types, the casts here and in mode 2 throw
                // ClassCastException. Mode 1 passes items and extra without casting them.
                n3.a_2.g((y.q_2) target, items, flags, extra, $composer, updated);
                return unit;
            }
            default: {
                I.q_2 $composer = (I.q_2) obj;
                ((Number) obj2).intValue();
                int updated = I.s_2.U(changed | 1);
                A4.l_2.c(target, flags, (y.w_2) items, (Q.a_2) extra, $composer, updated);
                return unit;
            }
        }
    }

    public RecomposeLambda(y.q_2 scope, Object item, int i, Object content, int i2) {
        super(2);
        this.mode = 1;
        this.target = scope;
        this.items = item;
        this.flags = i;
        this.extra = content;
        this.changed = i2;
    }

    public RecomposeLambda(Object key, int i, y.w_2 pinnedItems, Q.a_2 content, int i2) {
        super(2);
        this.mode = 2;
        this.target = key;
        this.flags = i;
        this.items = pinnedItems;
        this.extra = content;
        this.changed = i2;
    }
}
