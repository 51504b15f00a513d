/*
 * Holds untyped fields whose meaning depends on kind. Kind 0 sends spoken text with artist names
 * to a voice endpoint and matches the returned queries against the library. Kind 1 builds and
 * hands off an object, and all other kinds connect a caller to a session service.
 */
package app.ui

import android.os.RemoteException
import com.dalrivia.nexamood.MainActivity
import com.dalrivia.nexamood.player.MusicLib
import com.dalrivia.nexamood.player.Sources
import com.dalrivia.nexamood.player.Voice
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class BackgroundTask : Runnable {
    /**
     * Every field is cast inside run for the branch matching kind, so a field of the wrong type
     * throws ClassCastException there.
     */
    val text: Any?
    val flag: Boolean
    val callback: Any?
    val kind: Int
    val source: Any?
    val target: Any?

    constructor(index: MusicLib.Index, text: String, activity: MainActivity, flag: Boolean, callback: AlbumNameLookup) {
        kind = 0
        this.source = index
        this.text = text
        this.target = activity
        this.flag = flag
        this.callback = callback
    }

    constructor(source: Any?, text: Any?, target: Any?, callback: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.source = source
        this.text = text
        this.target = target
        this.callback = callback
        this.flag = flag
    }

    override fun run() {
        when (kind) {
            0 -> {
                val spokenText = text as String
                val activity = target as MainActivity
                val alb = callback as AlbumNameLookup
                val index = source as MusicLib.Index
        // At most 60 artist names are sent, shuffled first, so a large library sends a different
        // random sample on each call.
        val ctx = JSONObject()
            .put("text", spokenText)
            .put("artists", JSONArray(index.artists.map { it.name }.shuffled().take(60)))
            .toString()
                // A network failure, a non-success status or a body that fails to parse all give a
                // null reply, which leads to no queries and the local mood-mode fallback.
                val reply = runCatching {
        val request = Request.Builder()
            .url("https://voice.example/api/voice")
            .header("x-nexamood-app", "android")
            .method("POST", ctx.toRequestBody("application/json".toMediaType()))
            .build()
        Sources.defaultHttp.newCall(request).execute().use { response ->
            if (response.isSuccessful) JSONObject(response.body!!.string()) else null
        }
    }.getOrNull()
        // A missing "queries" array gives an empty list, so no match is attempted.
        val queries = reply?.optJSONArray("queries")
            ?.let { a -> List(a.length()) { i -> a.optString(i) } }
            ?: emptyList()
        val match = Ref.ObjectRef<Voice.Match?>()
        // Each query is parsed as "play <query>", and the first candidate whose kind is not "none"
        // wins; if none matches, match.element stays unset.
        for (q in queries) {
            val candidate = Voice.match(index.all, Voice.parse("play $q"), flag, { t -> alb.invoke(t) as String })
            if (candidate.kind != "none") {
                match.element = candidate
                break
            }
        }
        // A missing or empty "mode" falls back to Voice.moodMode on the spoken text.
        val mode = reply?.optString("mode") ?: ""
        activity.runOnUi(VoiceQueryAction(match, activity, if (mode.isEmpty()) Voice.moodMode(spokenText) else mode, index))
            }
            1 -> {
                val holder = source as v2.z0_2
                val listener = holder.c
                val factory = holder.b as g3.k_2
                val player = target as A3.P_2
                val config = callback as Q2.g_2
                val session = text as v2.G0_2
                // The created object, with the holder, session and flag, is passed through
                // holder.e.execute instead of being used on this thread.
                val created = factory.a(session, player, listener, config)
                val task = v2.v0_2(holder, session, created, flag)
                holder.e.execute(task)
            }
            else -> {
                val userInfo = target as w2.b0_2
                val connectionRequest = callback as v2.h_2
                val stub = source as v2.c1_2
                val pending = stub.f
                val caller = text as v2.o_2
                // The caller is removed from pending before any other step, so it is gone whether
                // or not the connection succeeds.
                pending.remove(caller)
                // Stays true on every early return and exception, so the finally block calls T(0)
                // on the caller; it is cleared only after addSession returns.
                var notifyDisconnected = true
                try {
                    val service = stub.c.get() as v2.d1_2? ?: return
                    val libraryVersion = connectionRequest.a
                    val interfaceVersion = connectionRequest.b
                    val controllerCallback = v2.s1_2(caller)
                    val hints = connectionRequest.e
                    val controllerInfo = v2.E0_2(userInfo, libraryVersion, interfaceVersion, flag, controllerCallback, hints)
                    try {
                        // A null session from onGetSession returns early, and the caller is still
                        // told through the finally block.
                        val session = service.onGetSession(controllerInfo) ?: return
                        service.addSession(session)
                        notifyDisconnected = false
                        session.a.g.r0(caller, controllerInfo)
                    } catch (e: Exception) {
                        // The failure is logged, and because the flag is still true the caller is
                        // notified.
                        r1.b_2.D("MSessionService", "Failed to add a session to session service", e)
                    }
                } finally {
                    if (notifyDisconnected) {
                        try {
                            // A RemoteException from this call is ignored, so cleanup always
                            // finishes.
                            caller.T(0)
                        } catch (e: RemoteException) {
                        }
                    }
                }
            }
        }
    }
}
