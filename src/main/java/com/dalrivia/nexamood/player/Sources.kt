/*
 * Fetches tracks, stations, podcasts and site data over HTTP and maps each provider's JSON into
 * Track and Show values. Most calls go through get, which sends a fixed User-Agent and throws on a
 * non-2xx status, and the body is read with org.json using defaulting optX accessors, so missing
 * fields become empty strings or zero-length lists instead of errors. Podcast episode streams pass
 * through mediaUrl so that https media is fetched via the site's audio proxy. search builds one
 * closure per source key and runs them on a shared three-thread pool with a timeout on each
 * result, turning failures into empty lists, then hands the per-source map to
 * SourcePriority.merge. The HTTP client, the pool and the JSON-to-Track mappers live in the
 * companion and are shared by every instance.
 */
package com.dalrivia.nexamood.player

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * Multi-source fetcher. search() runs several provider APIs in parallel and
 * SourcePriority merges their results.
 *
 *   • Jamendo                                  — jamendo(query, tag)
 *   • Audius                                   — audius(term)
 *   • Internet Archive                         — archive(query, tags, mood)
 *   • Radio Browser                            — radio(name, tag)
 *   • RSS feeds via /api/feed                  — feed(id) / feedUrl(url)
 *   • Catalog from /api/catalog                — catalog()
 *
 * All requests use OkHttp with short timeouts so the UI never hangs.
 */
class Sources(
    private val web: String = "https://app.example",
    private val http: OkHttpClient = defaultHttp
) {
    // ── tiny JSON helpers ────────────────────────────────────────
    private fun arr(s: String): List<JSONObject> {
        // Expects a top-level JSON array whose every element is an object; getJSONObject throws on
        // any other element, and the caller sees that as a failed request.
        val a = JSONArray(s); return (0 until a.length()).map { a.getJSONObject(it) }
    }
    /**
     * Every failure here surfaces as an exception: a non-2xx status becomes
     * IllegalStateException("HTTP <code>") via error, and network or timeout errors propagate from
     * execute, so callers either catch or let it escape.
     */
    private fun get(url: String): String =
        http.newCall(Request.Builder().url(url).header("User-Agent", "Nexamood/1.0").build())
            .execute().use { r -> if (!r.isSuccessful) error("HTTP ${r.code}"); r.body!!.string() }

    // Podcast https media is routed through the site's /api/audio proxy.
    fun mediaUrl(stream: String?, src: String = ""): String? {
        // Null, empty or whitespace-only streams yield null, which the Track builders store as "no
        // playable stream".
        if (stream.isNullOrBlank()) return null
        // Only podcast https media that is not already proxied gets wrapped, so running a proxied
        // URL through again leaves it unchanged. The result is "$web/api/audio?u=" followed by the
        // encoded stream, where ':' becomes %3A and '/' becomes %2F.
        if (src == "podcast" && stream.startsWith("https://") && "/api/audio?" !in stream)
            return "$web/api/audio?u=${enc(stream)}"
        return stream
    }

    /** Saves the body of `url` to `dest`. */
    fun downloadTo(url: String, dest: File) {
        // The status is checked before the FileOutputStream is opened, so a failed response leaves
        // an existing dest untouched, while a successful one truncates and rewrites it.
        http.newCall(Request.Builder().url(url).header("User-Agent", "Nexamood/1.0").build())
            .execute().use { r ->
                if (!r.isSuccessful) error("HTTP ${r.code}")
                // The body is copied as a stream, so large media is not held in memory at once;
                // both the response and the file stream are closed by use even if the copy throws.
                FileOutputStream(dest).use { out -> r.body!!.source().inputStream().copyTo(out) }
            }
    }

    // ── PODCAST ──────────────────────────────────────────────────

    /** Search the podcast directory used by the public web app. */
    fun searchPodcasts(q: String): List<Show> {
        // Any failure of the site call, whether network, status or bad JSON, becomes null, so the
        // lookup quietly moves on to the directory fallback.
        val site = runCatching { JSONObject(get("$web/api/podcasts?q=${enc(q)}")) }.getOrNull()
        // The site and the Apple directory use different field names for the id and title, so the
        // shared parser is told which keys to read.
        val found = searchPodcastsFromArray(site?.optJSONArray("shows"), "id", "title")
        // A site result that is present but yields no usable shows, for example because every
        // entry lacks a feed, also triggers the fallback.
        if (found.isNotEmpty()) return found
        // Apple Podcasts directory as the fallback when the site finds nothing.
        val apple = runCatching { JSONObject(get("https://itunes.apple.com/search?media=podcast&entity=podcast&limit=25&term=${enc(q)}")) }.getOrNull()
        // If this call fails as well, the null array produces an empty list, so the method never
        // throws for a failed search.
        return searchPodcastsFromArray(apple?.optJSONArray("results"), "collectionId", "collectionName")
    }

    /**
     * Accepts both result shapes: each field tries the site's key first and then the Apple
     * directory's key. With a null array the range is empty, so the !! inside is never reached.
     */
    private fun searchPodcastsFromArray(
        arr: JSONArray?,
        idField: String,
        titleField: String
    ): List<Show> = (0 until (arr?.length() ?: 0)).mapNotNull { i ->
        val o = arr!!.getJSONObject(i)
            // Shows without any feed URL cannot be loaded later through feedUrl, so they are
            // dropped.
            val feed = o.optString("feed").ifBlank { o.optString("feedUrl") }
            if (feed.isBlank()) return@mapNotNull null
            // Either explicitness flag equal to "explicit", ignoring case, excludes the show. A
            // missing flag reads as "", so it passes.
            val explicit = listOf(o.optString("collectionExplicitness"), o.optString("trackExplicitness")).any { it.equals("explicit", ignoreCase = true) }
            if (explicit) return@mapNotNull null
            // Art is forced to https. A missing site id falls back to "itun:" plus the collection
            // id, and every result is marked as having ads and as kind "rss".
            Show(
                id = o.optString(idField).ifBlank { "itun:${o.optString("collectionId")}" },
                category = "imported",
                title = o.optString(titleField).ifBlank { o.optString("collectionName") },
                author = o.optString("author").ifBlank { o.optString("artistName") },
                kind = "rss",
                note = o.optString("note").ifBlank { "Found in the Apple Podcasts directory. Official feed. May include ads. Nexamood does not insert any." },
                art = o.optString("art").ifBlank { o.optString("artworkUrl600").ifBlank { o.optString("artworkUrl100") } }.replace("http://", "https://"),
                identifier = "",
                seasons = emptyList(),
                ads = true,
                feed = feed
            )
    }

    /** Show + episodes for one show id. */
    fun feed(id: String): Pair<Show, List<Track>> {
        // The id is URL-encoded and also passed as the fallback show id when the response omits
        // one.
        val j = JSONObject(get("$web/api/feed?id=${enc(id)}"))
        return feedFrom(j, id)
    }

    /** Show + episodes for any RSS feed URL. */
    fun feedUrl(url: String, title: String = "", id: String = ""): Pair<Show, List<Track>> {
        // All three values are encoded separately, so an RSS URL containing '&' or '?' stays
        // inside the url parameter.
        val u = enc(url); val t = enc(title); val s = enc(id)
        val j = JSONObject(get("$web/api/feed?url=$u&title=$t&sid=$s"))
        // With a blank id, "imported" becomes the fallback show id.
        return feedFrom(j, id.ifBlank { "imported" })
    }

    /**
     * Shared by feed and feedUrl; a response with no "show" object still produces a Show with
     * empty fields instead of failing.
     */
    private fun feedFrom(j: JSONObject, fallbackId: String): Pair<Show, List<Track>> {
        val s = j.optJSONObject("show") ?: JSONObject()
        val seasons = s.optJSONArray("seasons")
        // optString(key, fallbackId) uses the fallback only when "id" is missing or null; an id
        // that is present but empty stays empty.
        val show = Show(
            id = s.optString("id", fallbackId),
            category = s.optString("category"),
            title = s.optString("title"),
            author = s.optString("author"),
            kind = s.optString("kind"),
            note = s.optString("note"),
            art = s.optString("art"),
            identifier = s.optString("identifier"),
            seasons = (0 until (seasons?.length() ?: 0)).map { seasons!!.optString(it) },
            ads = s.optBoolean("ads"),
            feed = s.optString("feed")
        )
        // A missing episodes array gives an empty track list, not an error.
        val eps = j.optJSONArray("episodes")
        val tracks = (0 until (eps?.length() ?: 0)).map { i ->
            val e = eps!!.getJSONObject(i)
            // Episode artist and art inherit the show's author and art when blank, and streams go
            // through mediaUrl as podcast media so https episodes are proxied.
            Track(
                id = e.optString("id"),
                src = "podcast",
                title = e.optString("title"),
                artist = e.optString("artist").ifBlank { show.author },
                art = e.optString("art").ifBlank { show.art },
                stream = mediaUrl(e.optString("stream"), "podcast"),
            )
        }
        return Pair(show, tracks)
    }

    /** Catalog categories and shows from /api/catalog in one request. */
    fun catalog(): Pair<List<JSONObject>, List<Show>> {
        // Unlike the podcast search, any failure here propagates to the caller.
        val j = JSONObject(get("$web/api/catalog"))
        val cats = j.optJSONArray("categories")
        val shows = j.optJSONArray("shows")
        // Categories are returned as raw JSON objects, while shows are mapped field for field the
        // same way as in feedFrom, except that a missing id becomes "".
        return Pair(
            (0 until (cats?.length() ?: 0)).map { i ->
                cats!!.getJSONObject(i)
            },
            (0 until (shows?.length() ?: 0)).map { i ->
                val s = shows!!.getJSONObject(i)
                val ss = s.optJSONArray("seasons")
                Show(
                    id = s.optString("id"), category = s.optString("category"),
                    title = s.optString("title"), author = s.optString("author"),
                    kind = s.optString("kind"), note = s.optString("note"),
                    art = s.optString("art"), identifier = s.optString("identifier"),
                    seasons = (0 until (ss?.length() ?: 0)).map { ss!!.optString(it) },
                    ads = s.optBoolean("ads"), feed = s.optString("feed")
                )
            }
        )
    }

    /** The site's daily Bible pick, fetched for the selected translation. */
    fun bibleToday(tr: String = "kjv"): List<Track> {
        // The translation code is URL-encoded and defaults to "kjv".
        val j = JSONObject(get("$web/api/bible?tr=${enc(tr)}"))
        // A response without a "today" array yields an empty list.
        val a = j.optJSONArray("today") ?: return emptyList()
        return (0 until a.length()).map { i ->
            val e = a.getJSONObject(i)
            Track(
                id = e.optString("id"), src = "podcast", title = e.optString("title"),
                artist = e.optString("artist"), art = e.optString("art"),
                stream = mediaUrl(e.optString("stream"), "podcast"),
            )
        }
    }

    // ── CHRISTMAS ────────────────────────────────────────────────

    /** Christmas channels from the curated station list; the built-in set is used
     *  when fewer than three are found or the request fails. */
    fun christmasRadio(): List<Track> = try {
        // Keeps only curated stations whose ids appear in Seasons.SEASONAL_RADIO_IDS, excluding
        // the id "soma:xmasinfrisko".
        val live = curatedRadio().filter {
            it.id in Seasons.SEASONAL_RADIO_IDS && it.id != "soma:xmasinfrisko"
        }
        // For example, two matching stations fall short of three, so the built-in
        // Seasons.CHRISTMAS_RADIO list is returned instead.
        if (live.size >= 3) live else Seasons.CHRISTMAS_RADIO
    } catch (_: Exception) { Seasons.CHRISTMAS_RADIO }

    // ── CONFIG ───────────────────────────────────────────────────
    /** Site config from /api/config. */
    fun config(): JSONObject = JSONObject(get("$web/api/config"))

    // ── DJ ───────────────────────────────────────────────────────
    /** The "plan" object for a DJ mix of `mood` from /api/dj, or null on any
     *  failure, so callers should fall back gracefully. */
    fun djPlan(mood: String): JSONObject? = try {
        // The request body is {"mood": mood}, built with JSONObject so quotes and other special
        // characters in mood are escaped.
        val req = JSONObject().put("mood", mood).toString()
        val body = req.toRequestBody("application/json".toMediaType())
        // The status is not checked here. An error response still returns its "plan" if its body
        // holds one, while a non-JSON body throws and becomes null through the catch.
        http.newCall(Request.Builder().url("$web/api/dj").post(body).build())
            .execute().use { r -> JSONObject(r.body!!.string()).optJSONObject("plan") }
    } catch (_: Exception) { null }

    // ── AI PLAYLIST ──────────────────────────────────────────────
    /** Playlist plan for `prompt` from /api/playlist. Returns an empty object on
     *  failure ⇒ caller should fall back to its local DJ mix. */
    fun playlistPlan(prompt: String): JSONObject {
        // Always returns a JSONObject, so callers detect failure by checking for an empty object
        // rather than for null.
        return try {
            val req = JSONObject().put("prompt", prompt).toString()
            val body = req.toRequestBody("application/json".toMediaType())
            // A non-2xx status throws inside use, and the catch turns it into the empty object.
            http.newCall(Request.Builder().url("$web/api/playlist").post(body)
                .header("User-Agent", "Nexamood/0.5.0").build())
                .execute().use { r -> if (!r.isSuccessful) error("HTTP ${r.code}"); JSONObject(r.body!!.string()) }
        } catch (_: Exception) { JSONObject() }
    }

    // ── LIBRARY: the user's own music server ─────────────────────
    /** Tracks from the user's server: its /api/tracks endpoint first, then the
     *  Subsonic API (search3, or random songs without a query or mood). */
    fun library(base: String, token: String, user: String = "nexamood",
                query: String? = null, mood: String? = null): List<Track> {
        // Sends the token in a header on every request to the user's server, in addition to the
        // query parameters that carry it.
        fun req(url: String): String =
            http.newCall(Request.Builder().url(url)
                .header("User-Agent", "Nexamood/1.0")
                .header("X-Nexamood-Token", token).build())
                .execute().use { r -> if (!r.isSuccessful) error("HTTP ${r.code}"); r.body!!.string() }

        // Whitespace and trailing slashes are removed so paths can be appended, for example "
        // srv/ " becomes "srv".
        val root = base.trim().trimEnd('/')
        try {
            // The native endpoint is tried first. Any failure in it, whether network, status or
            // JSON, is swallowed by the catch below, and the Subsonic path is used instead.
            val url = StringBuilder("$root/api/tracks?token=${enc(token)}")
            if (!query.isNullOrBlank()) url.append("&q=" + enc(query))
            if (!mood.isNullOrBlank()) url.append("&mood=" + enc(mood))
            val a = JSONObject(req(url.toString())).optJSONArray("tracks")
            return (0 until (a?.length() ?: 0)).map { i ->
                val x = a!!.getJSONObject(i)
                // Strips an existing "library:" prefix so ids are never doubled: "library:42" and
                // "42" both become the id "library:42" and the stream path /api/stream/42.
                val id = x.optString("id").removePrefix("library:")
                Track("library:$id", "library", x.optString("title"), x.optString("artist"), "",
                      "$root/api/stream/${enc(id)}?token=${enc(token)}")
            }
        } catch (_: Exception) {
            // Fall through to the Subsonic API.
        }
        // If either a query or a mood is given, search3 is used with the query, or the mood when
        // the query is null or blank, capped at 40 songs. Otherwise 80 random songs are requested.
        val url = if (!query.isNullOrBlank() || !mood.isNullOrBlank())
            "$root/rest/search3.view?u=${enc(user)}&p=${enc(token)}&v=1.16.1&c=Nexamood&f=json&query=${enc(query?.takeIf { it.isNotBlank() } ?: mood ?: "")}&songCount=40&albumCount=0&artistCount=0"
        else
            "$root/rest/getRandomSongs.view?u=${enc(user)}&p=${enc(token)}&v=1.16.1&c=Nexamood&f=json&size=80"
        // Reads searchResult3 first. When that is absent, for example for a getRandomSongs
        // response, the URL is fetched a second time and randomSongs is read from it.
        val songs = JSONObject(req(url)).optJSONObject("subsonic-response")
            ?.optJSONObject("searchResult3")?.optJSONArray("song")
            ?: JSONObject(req(url)).optJSONObject("subsonic-response")
                ?.optJSONObject("randomSongs")?.optJSONArray("song")
        // If neither array is present, songs is null and the result is empty. Stream URLs carry
        // the user and token as Subsonic query parameters.
        return (0 until (songs?.length() ?: 0)).map { i ->
            val x = songs!!.getJSONObject(i)
            val id = x.optString("id")
            Track("library:$id", "library", x.optString("title"), x.optString("artist"), "",
                  "$root/rest/stream.view?id=${enc(id)}&u=${enc(user)}&p=${enc(token)}&v=1.16.1&c=Nexamood")
        }
    }

    /** True if `base` answers the native ping or a Subsonic ping with status "ok". */
    fun libraryPing(base: String, token: String, user: String = "nexamood"): Boolean {
        // Every exception, including a malformed base URL or bad JSON, yields false.
        return try {
            val root = base.trim().trimEnd('/')
            val req = Request.Builder().url("$root/api/ping?token=${enc(token)}")
                .header("X-Nexamood-Token", token)
                .header("User-Agent", "Nexamood/1.0").build()
            // Any 2xx answer from the native ping returns true right from inside use, since use is
            // inline, and the response is still closed.
            http.newCall(req).execute().use { r -> if (r.isSuccessful) return true }
            // The Subsonic ping goes through get, which sends no token header, and its status must
            // be 2xx as well.
            val res = JSONObject(get("$root/rest/ping.view?u=${enc(user)}&p=${enc(token)}&v=1.16.1&c=Nexamood&f=json"))
                .optJSONObject("subsonic-response")
            // Only a "subsonic-response" whose status is exactly "ok" counts; a missing object
            // gives false.
            res?.optString("status") == "ok"
        } catch (_: Exception) { false }
    }

    // ── MUSIC: Jamendo (Creative Commons, mood-tagged) ───────────
    fun jamendo(query: String?, tag: String? = null): List<Track> {
        // A non-null tag takes precedence and the query is then ignored; with neither, an empty q
        // is sent.
        val q = if (tag != null) "tags=${enc(tag)}" else "q=${enc(query ?: "")}"
        val r = get("$web/api/jamendo?$q")
        // A response without "results" yields an empty list, while a non-2xx status or invalid
        // JSON throws.
        val a = JSONObject(r).optJSONArray("results") ?: return emptyList()
        return (0 until a.length()).map { i ->
            val x = a.getJSONObject(i)
            jamendo(x)
        }
    }

    // ── MUSIC: Audius (decentralized, no key) ────────────────────
    fun audius(term: String): List<Track> {
        // Results are capped at 15 and each one is mapped by the companion's audius(JSONObject).
        val r = get("$AU/v1/tracks/search?query=${enc(term)}&app_name=YOUR_APP_NAME&limit=15")
        val a = JSONObject(r).optJSONArray("data") ?: return emptyList()
        return (0 until a.length()).map { i -> audius(a.getJSONObject(i)) }
    }
    fun trending(): List<Track> {
        // Same mapping as the search, capped at 10 trending tracks.
        val r = get("$AU/v1/tracks/trending?app_name=YOUR_APP_NAME&limit=10")
        val a = JSONObject(r).optJSONArray("data") ?: return emptyList()
        return (0 until a.length()).map { i -> audius(a.getJSONObject(i)) }
    }

    // ── MUSIC: Internet Archive ──────────────────────────────────
    /** Internet Archive results from /api/archive by query, tags and mood. */
    fun archive(query: String?, collection: String? = null, mood: String? = null): List<Track> {
        // Only non-null arguments become parameters. For example, a query of "rain" with a
        // collection of "jazz" gives "q=rain&tags=jazz", and with all three null the path ends in
        // "?".
        val params = listOfNotNull(
            query?.let { "q=${enc(it)}" },
            collection?.let { "tags=${enc(it)}" },
            mood?.let { "mood=${enc(it)}" }
        ).joinToString("&")
        // The collection value is sent as "tags". search passes its mood in this position, so a
        // mood reaches the archive as tags.
        val r = get("$web/api/archive?$params")
        val a = JSONObject(r).optJSONArray("results") ?: return emptyList()
        return (0 until a.length()).map { i ->
            val x = a.getJSONObject(i)
            Track(x.optString("id"), "archive", x.optString("title"), x.optString("artist"),
                  x.optString("art"), x.optString("stream"))
        }
    }

    // ── RADIO: site /api/radio (curated) + Radio Browser ─────────
    /** Site-curated stations from /api/radio, optionally steered by a mood. */
    fun curatedRadio(query: String? = null): List<Track> {
        // A non-null query is sent as the mood parameter. With no query, the full curated list is
        // requested.
        val url = if (query != null) "$web/api/radio?mood=${enc(query)}" else "$web/api/radio"
        val a = JSONObject(get(url)).optJSONArray("stations") ?: return emptyList()
        return (0 until a.length()).map { i ->
            val x = a.getJSONObject(i)
            // Every curated station is marked as live, and its fields are taken as-is from the
            // site.
            Track(x.optString("id"), "radio", x.optString("title"), x.optString("artist"),
                  x.optString("art"), x.optString("stream"), live = true)
        }
    }

    /** Ad-supported stations from /api/radio?ads=1; the label carries the
     *  "With ads" tag. A non-blank `tag` steers the picks. */
    fun adsRadio(tag: String? = null): List<Track> {
        // A blank tag is treated like a missing one, so the unfiltered ad-supported list is
        // requested.
        val url = if (!tag.isNullOrBlank()) "$web/api/radio?ads=1&tag=${enc(tag)}" else "$web/api/radio?ads=1"
        val a = JSONObject(get(url)).optJSONArray("stations") ?: return emptyList()
        return (0 until a.length()).map { i ->
            val x = a.getJSONObject(i)
            // The artist label always ends with " · With ads", for example "UK · With ads", or " ·
            // With ads" when the site gives no artist.
            Track(x.optString("id"), "radio", x.optString("title"),
                  "${x.optString("artist")} · With ads",
                  x.optString("art"), x.optString("stream"), live = true)
        }
    }

    /** Radio Browser station search by name or tag; only https streams are kept. */
    fun radio(name: String?, tag: String? = null): List<Track> {
        // A non-null tag overrides the name, mirroring jamendo; a null name searches with an empty
        // name.
        val q = if (tag != null) "tag=${enc(tag)}" else "name=${enc(name ?: "")}"
        // Asks for up to 15 unbroken stations ordered by click count, descending, then keeps only
        // streams starting with "https".
        return arr(get("$RB/stations/search?$q&limit=15&hidebroken=true&order=clickcount&reverse=true"))
            .map { radio(it) }.filter { it.stream!!.startsWith("https") }
    }

    // ── TOP RADIO (site curated first) ───────────────────────────
    /** The site's curated list, or Radio Browser's global top-clicked stations
     *  when that list is empty. */
    fun topRadio(): List<Track> {
        // Only https, non-HLS streams are kept from Radio Browser.
        return try {
            // A curated list that fails to load throws into the catch, so the method returns empty
            // and does not fall through to the global fallback.
            val site = curatedRadio()
            if (site.isNotEmpty()) return site
            // Fetches the 40 top-clicked stations and filters them, so fewer than 15 may remain
            // after the filter.
            arr(get("$RB/stations/topclick/40?hidebroken=true"))
                .map { radio(it) }
                .filter { it.stream!!.startsWith("https") && ".m3u8" !in it.stream }
                .take(15)
        } catch (_: Exception) { emptyList() }
    }

    /** Version info from /version.json. */
    fun version(): JSONObject = JSONObject(get("$web/version.json"))

    // ── SOURCE PRIORITY — run every active source in parallel, merge ─────
    // Every source in `order` runs concurrently; SourcePriority merges the results
    // in the user's priority order.
    fun search(query: String?, mood: String?, order: List<String>,
               extra: Map<String, (String) -> List<Track>> = emptyMap()): List<Track> {
        // associateWith keeps one entry for each distinct key, so duplicate keys in order run only
        // once. Each value is a closure, so no request is made until the closure runs on the pool.
        val fns: Map<String, () -> List<Track>> = order.associateWith { key ->
            {
                // Unknown keys are looked up in extra and called with the query, or else the mood,
                // or else ""; a key with no handler yields an empty list.
                when (key) {
                    "jamendo"  -> jamendo(query, mood)
                    "audius"   -> audius(query ?: mood ?: "")
                    "archive"  -> archive(query, mood)
                    "radio"    -> try {
                        // Tries curated stations for the mood first. An empty or failed curated
                        // list falls back to a Radio Browser search by mood as tag, or by query as
                        // name.
                        curatedRadio(mood).ifEmpty { radio(query, mood) }
                    } catch (_: Exception) { radio(query, mood) }
                    else       -> extra[key]?.invoke(query ?: mood ?: "") ?: emptyList()
                }
            }
        }
        // Launch all source fns concurrently; a failing source yields an empty list.
        val futures: Map<String, Future<List<Track>>> = fns.mapValues { (_, fn) ->
            pool.submit(Callable { try { fn() } catch (_: Exception) { emptyList<Track>() } })
        }
        // Each source gets at most 15 s.
        val results: Map<String, List<Track>> = futures.mapValues { (_, f) ->
            try { f.get(15, TimeUnit.SECONDS) } catch (_: Exception) { emptyList() }
        }
        // Merge by priority order. Pure logic in SourcePriority.
        return SourcePriority.merge(results, order)
    }

    /**
     * The mappers below turn one provider JSON object into a Track, prefixing ids with "audius:",
     * "jamendo:" or "radio:". For a station whose country is "Germany" and whose tags are
     * "jazz,swing", the artist becomes "Germany · jazz", and blank parts are dropped. The pool
     * holds three threads shared by all instances, so a search with more than three sources queues
     * the rest, and a result that times out does not cancel its task.
     */
    companion object {
        /**
         * Base URLs are joined with fixed paths, so they carry no trailing slash.
         */
        const val RB = "https://de1.api.radio-browser.info/json"
        const val AU = "https://api.audius.co"

        // 3 threads for concurrent source fetches — never blocks the UI thread.
        private val pool = Executors.newFixedThreadPool(3)

        /**
         * Built on first use and shared by every Sources created without its own client. Each call
         * is limited to 8 seconds to connect and 12 seconds per read.
         */
        val defaultHttp: s4.q_2 by lazy {
            s4.q_2(s4.p_2(OkHttpClient.Builder()
                .connectTimeout(8, TimeUnit.SECONDS)
                .readTimeout(12, TimeUnit.SECONDS))) }

        /**
         * Form-encodes a value for use in a query string, so spaces become '+': "lo fi" becomes
         * "lo+fi".
         */
        fun enc(s: String): String = URLEncoder.encode(s, "UTF-8")

        // Audius track JSON → Track. Shared by search + trending.
        fun audius(o: JSONObject) = Track(
            id     = "audius:${o.optString("id")}",
            src    = "audius",
            title  = o.optString("title"),
            artist = o.optJSONObject("user")?.optString("name") ?: "",
            art    = o.optJSONObject("artwork")?.optString("150x150") ?: "",
            stream = "$AU/v1/tracks/${o.optString("id")}/stream?app_name=YOUR_APP_NAME")

        // Jamendo track JSON → Track.
        fun jamendo(o: JSONObject) = Track(
            id     = "jamendo:${o.optString("id")}",
            src    = "jamendo",
            title  = o.optString("name"),
            artist = o.optString("artist_name"),
            art    = o.optString("image"),
            stream = o.optString("audio"))

        // Radio Browser station JSON → Track. Shared by stations/search and topclick.
        fun radio(o: JSONObject) = Track(
            id      = "radio:${o.optString("stationuuid")}",
            src     = "radio",
            title   = o.optString("name").trim().ifEmpty { "Station" },
            artist  = listOf(o.optString("country"),
                             o.optString("tags").split(',').first())
                          .filter { it.isNotBlank() }.joinToString(" · "),
            art     = o.optString("favicon"),
            stream  = o.optString("url_resolved").ifEmpty { o.optString("url") },
            live    = true)
    }
}
