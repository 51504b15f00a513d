/*
 * Stores a value under its key while keeping a newline-separated list of keys under "idx", ordered
 * oldest first and capped at 150, so the oldest values are removed as new keys arrive.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlincollections.CollectionHelpers;
import kotlin.text.StringsKt;

public abstract class KeyIndex {
    // Stores the value and records its key in the newline-separated "idx" list, dropping the oldest keys beyond 150.
    public static void saveKeyToIndex(SharedPreferences sharedPreferences, final String key, String str) {
        SharedPreferences.Editor putString;
        String string = sharedPreferences.getString("idx", "");
        if (string == null) {
            string = "";
        }
        Iterable entries = StringsKt.split(string, new String[]{"\n"}, false, 0);
        Collection collection = new ArrayList();
        for (Object obj : entries) {
            String str2 = (String) obj;
            // Blank lines and any earlier copy of the key are dropped, so a re-saved key moves to
            // the end as the newest and never appears twice.
            if (!StringsKt.isBlank(str2) && !str2.equals(key)) {
                collection.add(obj);
            }
        }
        List arrayList = CollectionsKt.toMutableList(collection);
        arrayList.add(key);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Each key trimmed from the front also has its stored value removed in the same editor.
        // For example, 151 keys evicts the oldest key and its value. The value, the removals and
        // the new list are all applied together.
        while (arrayList.size() > 150) {
            edit.remove((String) arrayList.remove(0));
        }
        putString = edit.putString(key, str);
        String joined = CollectionHelpers.join(arrayList, "\n", null, null, null, 62);
        putString.putString("idx", joined).apply();
    }
}
