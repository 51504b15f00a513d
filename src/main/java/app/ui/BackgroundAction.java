/*
 * Runs one of three jobs off the UI thread, chosen by mode. Mode 0 builds a track queue for a
 * mood: it cleans the DJ plan, searches the playable sources by the first tag and by the plan's
 * queries, merges the ranked result lists, caches the queue and posts ShowPlanAction. Mode 1
 * fetches video JSON for a query and posts a MainThreadTask with the extracted id. Any other mode
 * shows the argument inside an error message. Every throwable is rethrown unchanged, checked
 * exceptions included.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.Library;
import com.dalrivia.nexamood.player.Moods;
import com.dalrivia.nexamood.player.SourcePriority;
import com.dalrivia.nexamood.player.Sources;
import com.dalrivia.nexamood.player.Track;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import collections.IndexIterator;
import collections.IndexedItem;
import foundation.TimeUnits;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import ranges.IntSpan;
import ranges.StepIterator;
import ranges.StepRange;
import runtime.IndexedIterable;
import suppliers.IteratorSupplier;

public final class BackgroundAction implements Runnable {
    public final int mode;
    public final MainActivity activity;
    public final String argument;

    public BackgroundAction(MainActivity activity, String str, int i) {
        this.mode = i;
        this.activity = activity;
        this.argument = str;
    }

    @Override
    public final void run() {
        try {
            switch (this.mode) {
                case 0: {
                    // Builds and caches the queue for a mood from the DJ plan.
                    MainActivity activity = this.activity;
                    String str = this.argument;
                    Moods moods = Moods.INSTANCE;
                    Sources sources = activity.sources;
                    Moods.Plan plan = moods.clean(sources.djPlan(str), str);
                    SourcePriority sourcePriority = SourcePriority.INSTANCE;
                    // The playable source list depends on the enabled sources, the repeat flag,
                    // the episode sort map and whether the library is enabled.
                    List<String> playable = sourcePriority.playable(activity.enabledSources(), activity.isRepeat,
                            (Map) activity.accounts.getValue(), activity.libraryEnabled());
                    Map extraSources;
                    // The library becomes an extra search source only when it is enabled;
                    // otherwise an empty mapping is passed to every search.
                    if (activity.libraryEnabled()) {
                        extraSources = MapsKt.mapOf(new Pair("library", new ActionDispatcher2(activity, 10)));
                    } else {
                        extraSources = MapsKt.emptyMap();
                    }
                    // A tag-only search: the query is null and the tag is the plan's first tag as
                    // returned by firstOrNull.
                    List tagResults = TimeUnits.singleList(
                            sources.search(null, (String) CollectionsKt.firstOrNull(plan.getTags()), playable, extraSources));
                    // take with 2 bounds how many query searches follow.
                    Iterable queries = CollectionsKt.take(plan.getQueries(), 2);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(queries, 10));
                    Iterator it = queries.iterator();
                    while (it.hasNext()) {
                        arrayList.add(sources.search((String) it.next(), null, playable, extraSources));
                    }
                    // Tag results come first, followed by the query results in plan order; this
                    // order sets the position keys below.
                    List results = CollectionsKt.plus(tagResults, arrayList);
                    // Results keyed by their position in the list.
                    IndexedIterable indexed = new IndexedIterable(1, new IteratorSupplier(16, results));
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
                    // The map capacity is never below 16. LinkedHashMap keeps insertion order.
                    Map ranked = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                    IndexIterator it2 = (IndexIterator) indexed.iterator();
                    while (it2.source.hasNext()) {
                        IndexedItem item = (IndexedItem) it2.next();
                        ranked.put(String.valueOf(item.index), item.value);
                    }
                    // Builds the order list of position strings from 0 to results.size() - 1. With
                    // one tag list and two query lists it is "0", "1", "2", which tells merge the
                    // order in which to read the ranked map.
                    StepRange range = new IntSpan(0, results.size() - 1, 1);
                    ArrayList<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    StepIterator it3 = (StepIterator) range.iterator();
                    while (it3.hasMore) {
                        arrayList2.add(String.valueOf(it3.nextValue()));
                    }
                    List<Track> merge = sourcePriority.merge(ranked, arrayList2, 30);
                    Library library = activity.library;
                    // The queue is cached under "mood:" plus the mood before the UI step runs.
                    library.cache("mood:".concat(str), merge);
                    // UI work is posted through runOnMain instead of being done on this thread.
                    activity.runOnUi(new ShowPlanAction(activity, merge, plan));
                    return;
                }
                case 1: {
                    MainActivity activity2 = this.activity;
                    String str2 = this.argument;
                    // URLEncoder.encode declares a checked exception, which the catch below passes
                    // on through rethrow.
                    JSONObject fetchJson2 = MainActivity.fetchJson("/api/video?q=" + URLEncoder.encode(str2, "UTF-8"));
                    String optString = fetchJson2 == null ? null : fetchJson2.optString("id");
                    // org.json optString yields an empty string for a missing key and "null" for a
                    // JSON null, so both, like a null response, become a null id.
                    activity2.runOnUi(new MainThreadTask(optString == null || optString.length() == 0 || optString.equals("null") ? null : optString, activity2, fetchJson2, 9));
                    return;
                }
                default: {
                    MainActivity activity3 = this.activity;
                    String str3 = this.argument;
                    activity3.showMessage("The built-in map couldn't start (" + str3 + "). Use the Google Maps / Waze buttons.");
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here only tells the compiler that this
            // branch ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
