// Stand-in for Compose's SaveableStateRegistry / SaveableStateHolder under the minified name the app calls (R.f_2); not the library.
package R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Saved state by key: a holds the values saved earlier (restored from), b the providers of the
 * values to save now; b() saves (performSave).
 */
public final class f_2 {
    public final Map<Object, Object> a = new HashMap<>();
    public final Map<Object, List<Function0<?>>> b = new HashMap<>();

    /** Registers provider under key; the entry unregisters it. */
    public h_2 register(Object key, Function0<?> provider) {
        b.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new android.support.v4.media.session.p_2(0, () -> {
            List<Function0<?>> providers = b.get(key);
            if (providers != null) {
                providers.remove(provider);
                if (providers.isEmpty()) {
                    b.remove(key);
                }
            }
        });
    }

    /** performSave(): each key's provided values. */
    public Map<Object, Object> b() {
        Map<Object, Object> saved = new HashMap<>(a);
        for (Map.Entry<Object, List<Function0<?>>> entry : b.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Function0<?> provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
