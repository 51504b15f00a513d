/*
 * One-argument callback whose behavior is fixed by kind at construction, and every kind acts on
 * the same captured list. Kinds 0 to 2 treat the argument as an index into that list. Kind 3
 * passes the argument to every function in the list, and any other kind places each element
 * through l0.M_2.g.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatcher3 extends Lambda implements Function1 {
    public final int kind;
    public final List $items;

    public ActionDispatcher3(int kind, List list) {
        super(1);
        this.kind = kind;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The element is fetched and discarded, so an out-of-range index still throws
                // before null is returned; case 2 does the same.
                this.$items.get(((Number) obj).intValue());
                return null;
            case 1:
                VisualizerPreset visualizerPreset = (VisualizerPreset) this.$items.get(((Number) obj).intValue());
                // For example, a preset with id 7 yields the key "e:7".
                return "e:" + visualizerPreset.id;
            case 2:
                this.$items.get(((Number) obj).intValue());
                return null;
            case 3: {
                List items = this.$items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) items.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            }
            default: {
                l0.M_2 placementScope = (l0.M_2) obj;
                List items = this.$items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    // Every element is placed at the same offset 0, 0.
                    l0.M_2.g(placementScope, (l0.N_2) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
