/*
 * Fetches a dance plan for a track as a suspendable task and caches each plan in a dedicated
 * shared preferences file. It first looks up a key built from the track key; on a miss it posts
 * title, artist, duration and a moves filter as JSON to the dance endpoint, stores the returned
 * plan object through KeyIndex.saveKeyToIndex and returns its JSON text. h makes a fresh copy
 * bound to the completion, and f runs that copy's m.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalrivia.nexamood.player.Sources;

import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class DancePlanLoader extends S3.i_2 implements Z3.e {
    public final Context $ctx;
    public final String $key;
    public final boolean $onlyClean;
    public final String $title;
    public final String $artist;
    /**
     * Track duration, sent unchanged as dur.
     */
    public final long $durS;

    public DancePlanLoader(Context ctx, String key, String title, String artist, long durS, boolean onlyClean, Continuation completion) {
        super(2, completion);
        this.$ctx = ctx;
        this.$key = key;
        this.$title = title;
        this.$artist = artist;
        this.$durS = durS;
        this.$onlyClean = onlyClean;
    }

    /**
     * Runs the body on the calling thread (DanceBotFetch calls it on the IO dispatcher): the plan
     * text, or null.
     */
    public static String load(Context ctx, String key, String title, String artist, long durS, boolean onlyClean) {
        return (String) new DancePlanLoader(ctx, key, title, artist, durS, onlyClean, null).m(M3.k_2.a);
    }

    @Override // Z3.e
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((DancePlanLoader) h((Continuation) obj2, scope)).m(M3.k_2.a);
    }

    @Override // S3.a_2
    public final Continuation h(Continuation completion, Object value) {
        return new DancePlanLoader(this.$ctx, this.$key, this.$title, this.$artist, this.$durS, this.$onlyClean, completion);
    }

    @Override // S3.a_2
    public final Object m(Object obj) {
        F2.a_2.G(obj);
        Context context = this.$ctx;
        Intrinsics.checkNotNullParameter(context, "ctx");
        String key = this.$key;
        Intrinsics.checkNotNullParameter(key, "key");
        String title = this.$title;
        Intrinsics.checkNotNullParameter(title, "title");
        String artist = this.$artist;
        Intrinsics.checkNotNullParameter(artist, "artist");
        SharedPreferences sharedPreferences = context.getSharedPreferences("nexamood_dance", 0);
        // The key goes through StringsKt.take with 120, the same helper that bounds title with 80 and
        // artist with 60 below.
        String cacheKey = "p:".concat(StringsKt.take(key, 120));
        String string = sharedPreferences.getString(cacheKey, null);
        // A cached plan is returned as is with no network call; this code never refreshes a cached
        // entry.
        if (string == null) {
            Object result;
            try {
                JSONObject requestJson = new JSONObject().put("title", StringsKt.take(title, 80)).put("artist", StringsKt.take(artist, 60)).put("dur", this.$durS);
                // onlyClean picks the moves filter: clean when true, all otherwise.
                String moves = this.$onlyClean ? "clean" : "all";
                String body = requestJson.put("moves", moves).toString();
                Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                I.w_2 requestBuilder = new I.w_2();
                requestBuilder.k("https://app.example/api/dance");
                requestBuilder.g("x-nexamood-app", "android");
                Pattern mediaTypePattern = s4.o_2.c;
                requestBuilder.i("POST", X2.C_2.u(body, Z2.e.x("application/json")));
                J2.h_2 request = requestBuilder.d();
                s4.q_2 defaultHttp = Sources.Companion.getDefaultHttp();
                s4.u_2 response = new w4.j_2(defaultHttp, request, false).e();
                try {
                    String plan = null;
                    // Only a successful response whose body holds a plan object is cached; any
                    // other outcome leaves plan null and nothing is stored, so the next call sends
                    // the request again.
                    if (response.d()) {
                        s4.v_2 responseBody = response.x;
                        if (responseBody != null) {
                            JSONObject planJson = new JSONObject(responseBody.m()).optJSONObject("plan");
                            if (planJson != null) {
                                plan = planJson.toString();
                                Intrinsics.checkNotNullExpressionValue(plan, "toString(...)");
                                KeyIndex.saveKeyToIndex(sharedPreferences, cacheKey, plan);
                            }
                        }
                    }
                    result = plan;
                } catch (Throwable th) {
                    // close the response with the cause attached, then rethrow
                    Z2.e.h(response, th);
                    throw th;
                }
                // On the normal path the response is closed with no cause.
                Z2.e.h(response, null);
            } catch (Throwable th) {
                // Any failure while building the request, sending it or parsing JSON is caught
                // here and stored as a failure value instead of propagating.
                result = F2.a_2.s(th);
            }
            // A failure value becomes null, so the caller gets either the plan text or null from
            // the network step.
            string = (String) (!(result instanceof M3.f_2) ? result : null);
        }
        return string;
    }
}
