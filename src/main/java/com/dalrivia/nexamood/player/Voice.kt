package com.dalrivia.nexamood.player

import java.net.URLEncoder
import java.text.Normalizer
import java.util.Random

/**
 * Stateless helpers that turn spoken or shared text into intents, resolve those intents against a
 * track list, and produce the spoken replies; callers normally run parse or shared first, then
 * match, then line with the resulting kind and label.
 */
object Voice {

    /** What the user asked for, in normalized form. */
    data class Intent(
        val kind: String,      // play | next | prev | pause | resume | volup | voldown | mode | what | joke | unknown
        val query: String = "",
        val title: String = "",
        val artist: String = "",
        val mode: String = ""
    )

    /** The resolved result: a batch of tracks plus a natural label and match kind. */
    data class Match(
        val kind: String,      // track | artist | album | none
        val label: String = "",
        val tracks: List<Track> = emptyList()
    )

    /**
     * Insertion order matters because parse returns the first mode whose phrase list hits, and
     * with a mode-style command a phrase only needs to appear inside the spoken words.
     */
    private val MODE_WORDS = linkedMapOf(
        "jeep-bass" to listOf("jeep bass", "jeep", "bass mode", "bass"),
        "gym" to listOf("gym", "workout", "work out", "lifting", "pump me up"),
        "rideshare" to listOf("rideshare", "ride share", "uber", "lyft", "rider mode"),
        "work" to listOf("work mode", "focus", "study", "concentrate"),
        "late-night" to listOf("late night", "night drive", "midnight"),
        "party" to listOf("party", "turn up", "hype"),
        "sleep" to listOf("sleep", "bedtime", "wind down"),
        "christmas" to listOf("christmas", "holiday", "xmas")
    )

    /** Title markers for explicit and clean versions, matched as whole words. */
    private val EXPLICIT = Regex("\\b(explicit|dirty|uncensored|nsfw)\\b", RegexOption.IGNORE_CASE)
    private val CLEANV = Regex("\\b(clean|radio edit|edited)\\b", RegexOption.IGNORE_CASE)

    val JOKES = listOf(
        "Why did the musician bring a ladder? To reach the high notes.",
        "I tried to write a song about a tortilla. It's more of a wrap.",
        "What's a skeleton's favorite instrument? The trom-bone.",
        "Why couldn't the bicycle stand up? It was two tired.",
        "My GPS and I broke up. It kept telling me where to go.",
        "What do you call a cow that plays guitar? A moo-sician.",
        "Fun fact: the longest song ever recorded runs over 13 days. We'll keep it shorter.",
        "Why did the car get a playlist? It needed some drive music.",
        "What's the best time to go to the dentist? Tooth-hurty.",
        "I only know 25 letters of the alphabet. I don't know y.",
        "Fun fact: cows produce more milk when they listen to slow music.",
        "Why do bees hum? They forgot the words.",
        "What kind of music do planets like? Neptunes.",
        "Fun fact: your heartbeat tends to sync up with the beat of the music.",
        "Why was the traffic light late? It took too long to change."
    )

    /** Read free-text mood/activity into a mode id. */
    fun moodMode(text: String): String {
        // Rules are tried in array order and match substrings, so "running late" gives "gym"
        // because "run" is checked before "late", and "homework" gives "work"; text matching no
        // rule yields an empty string.
        val m = text.lowercase()
        val rules = arrayOf(
            "sleep" to Regex("sleep|bed ?time|lullab"),
            "gym" to Regex("gym|work ?out|lift|run|pump|cardio"),
            "party" to Regex("party|dance|club|hype|turn up"),
            "jeep-bass" to Regex("bass|bump|subwoofer|jeep|trunk"),
            "rideshare" to Regex("rider|passenger|uber|lyft|clean|family"),
            "work" to Regex("work|focus|study|office|concentrat"),
            "late-night" to Regex("chill|relax|rain|late|night|mellow|calm|smooth|slow"),
            "christmas" to Regex("christmas|xmas|holiday")
        )
        return rules.firstOrNull { (_, rx) -> rx.containsMatchIn(m) }?.first ?: ""
    }

    /** Spoken reply for the action taken. talk = often | sometimes | anything else for no jokes. */
    fun line(kind: String, label: String, talk: String = "sometimes", rnd: Random = Random()): String {
        val opts: List<String> = when (kind) {
            "track" -> listOf("Got you. Here's $label.", "Coming right up: $label.", "Say less. $label.")
            "album" -> listOf("Playing the album $label.", "Here's $label, front to back.")
            "artist" -> listOf("Got you. Shuffling $label.", "$label, coming up.", "Let's run some $label.")
            "mode" -> listOf("$label mode, locked in.", "Switching to $label mode.")
            "none" -> listOf("Couldn't find that one. Try an artist or a song name.")
            "close" -> listOf("Don't have that one, but here's something close: $label.", "Not in the library yet. Try this instead: $label.")
            else -> listOf(label)
        }
        // One phrasing is picked uniformly from the options for the kind; unknown kinds just echo
        // the label.
        var text = opts[rnd.nextInt(opts.size)]
        // With "often" about half of replies get a joke appended, with "sometimes" about 15
        // percent, and any other value never does.
        val chance = when (talk) { "often" -> 0.5; "sometimes" -> 0.15; else -> 0.0 }
        // A failed lookup never gets a joke, whatever the talk setting.
        if (chance > 0 && kind != "none" && rnd.nextDouble() < chance) {
            text += " " + JOKES[rnd.nextInt(JOKES.size)]
        }
        return text
    }

    /** Resolve an intent against the library. */
    fun match(
        all: List<Track>,
        it: Intent,
        cleanOnly: Boolean = false,
        album: (Track) -> String = { "" },
        rnd: Random = Random()
    ): Match {
        // Inside the filter, it is the track, so the explicit-marker test runs on each track
        // title, not on the intent.
        val pool = if (cleanOnly) all.filter { !EXPLICIT.containsMatchIn(it.title) } else all
        val q = norm(it.query)
        val a = norm(it.artist)
        val t = norm(it.title)
        if (q.isEmpty()) return Match("none")
        // One-letter words are dropped, but two-letter ones such as "by" still count toward the
        // word-hit share.
        val words = q.split(" ").filter { it.length > 1 }

        // Example for "hello by adele", parsed to title "hello" and artist "adele", against a
        // track "Hello" by "Adele" with no album: exact title 60, exact artist 40, then 2 of 3
        // words found gives round(13.33) = 13, so the total is 113.
        fun score(tr: Track): Int {
            val tt = norm(tr.title); val ta = norm(tr.artist); val al = norm(album(tr))
            var s = 0
            if (t.isNotEmpty() && tt == t) s += 60
            if (a.isNotEmpty() && ta == a) s += 40
            // Title closeness is graded in tiers, and only the first tier that applies is counted;
            // substring checks need a query longer than three characters.
            if (tt == q) s += 50
            else if (tt.startsWith(q)) s += 30
            else if (q.length > 3 && tt.contains(q)) s += 20
            if (ta == q) s += 45
            else if (q.length > 3 && ta.contains(q)) s += 15
            if (al.isNotEmpty() && al == q) s += 35
            val hay = "$tt $ta $al"
            val hits = words.count { hay.contains(it) }
            // Up to 20 points are spread by the share of query words found anywhere in title,
            // artist or album.
            if (words.isNotEmpty()) s += Math.round(20.0 * hits / words.size).toInt()
            // In clean-only mode a small bonus breaks ties toward versions marked clean or edited.
            if (cleanOnly && CLEANV.containsMatchIn(tr.title)) s += 3
            return s
        }

        val best = pool.maxByOrNull { score(it) } ?: return Match("none")
        // Scores below 20 mean nothing fits; a single partial word hit, such as one of two words
        // found (10 points), is not enough.
        if (score(best) < 20) return Match("none")

        // Tracks by the named artist, or by the query taken as an artist name
        val artistMatches = pool.filter { norm(it.artist) == (if (a.isNotEmpty()) a else q) }
        // The artist branch needs no spoken title and a best title that is not exactly the query,
        // so a song named like an artist still plays as that song.
        if (artistMatches.isNotEmpty() && t.isEmpty() && norm(best.title) != q)
            // The label uses the library's own spelling of the artist, and the shuffled batch is
            // capped at 100 tracks.
            return Match("artist", artistMatches[0].artist, artistMatches.shuffled(rnd).take(100))

        val albumHits = pool.filter { norm(album(it)) == q }
        // An album answer needs at least three tracks whose normalized album equals the query;
        // they keep library order.
        if (albumHits.size >= 3 && norm(best.title) != q)
            return Match("album", album(albumHits[0]), albumHits)

        // The top track leads, followed by up to 30 shuffled tracks whose raw artist string is
        // identical; the identity check keeps the top track from appearing twice.
        val also = pool.filter { it.artist == best.artist && it !== best }.shuffled(rnd).take(30)
        return Match("track", "${best.title} by ${best.artist}", listOf(best) + also)
    }

    /** Normalize a share/deep link's title+author into a play intent. */
    fun shared(title: String, author: String = ""): Intent {
        // Bracketed tags such as "(Official Music Video)" or "[Lyrics]" are removed regardless of
        // case, then spaces are collapsed.
        var t = title.replace(
            Regex("\\s*[(\\[](official|music|lyric|lyrics|audio|video|hd|4k|visualizer|remaster(ed)?)[^)\\]]*[)\\]]", RegexOption.IGNORE_CASE), ""
        ).replace(Regex("\\s+"), " ").trim()
        var a = author.trim()
        val dash = Regex("^(.+?)\\s+[-–—]\\s+(.+)$").find(t)
        // An "Artist - Title" split replaces any given author; for example "Adele - Hello
        // (Official Video)" gives artist "Adele" and title "Hello", so the query becomes "hello
        // adele".
        if (dash != null) { a = dash.groupValues[1]; t = dash.groupValues[2] }
        val by = Regex("^(.+?) by (.+)$", RegexOption.IGNORE_CASE).find(t)
        if (by != null) { t = by.groupValues[1]; a = by.groupValues[2] }
        // The query joins title and artist so the word-hit share in match can credit both.
        return if (a.isNotEmpty()) Intent("play", norm("$t $a"), norm(t), norm(a))
        else Intent("play", norm(t))
    }

    /** Parse a spoken/typed command into an Intent. */
    fun parse(text: String): Intent {
        // Normalizing first turns commas and other punctuation into spaces, so "Hey DJ, play Drake
        // please" becomes "play drake".
        var s = norm(text)
            .replace(Regex("^(hey |ok |okay )?(dj|nexamood|nexa)[, ]*"), "")
            .replace(Regex(" please$"), "")
            .trim()
        if (s.isEmpty()) return Intent("unknown")

        // Order decides ties: pause and the skip and back checks are tested before volume, jokes
        // and mode detection.
        if (Regex("^(stop|pause|hold on|quiet|be quiet)\\b").containsMatchIn(s)) return Intent("pause")
        // A bare "play" with nothing after it means resume, not a search.
        if (Regex("^(resume|continue|unpause|keep playing|play)$").matches(s)) return Intent("resume")
        if (Regex("^(skip|next|next song|skip (this|it|song|track)|play (the )?next( one| song)?|another one|change (it|the song))\\b").containsMatchIn(s)) return Intent("next")
        if (Regex("^(previous|go back|back|last song|play (that|the) (last|previous)( one| song)?)\\b").containsMatchIn(s)) return Intent("prev")
        // "turn up mode" and "turn up music" are let through here so they can reach mode detection
        // instead of raising the volume.
        if (Regex("\\b(louder|turn (it )?up|volume up)\\b").containsMatchIn(s) && !Regex("turn up (mode|music)").containsMatchIn(s)) return Intent("volup")
        if (Regex("\\b(quieter|softer|turn (it )?down|volume down)\\b").containsMatchIn(s)) return Intent("voldown")
        if (Regex("\\b(joke|make me laugh|something funny|fun fact)\\b").containsMatchIn(s)) return Intent("joke")
        if (Regex("\\b(what('s| is) (this|playing)|who (sings|is) this|what song)\\b").containsMatchIn(s)) return Intent("what")

        val modeM = Regex("^(?:switch to |go to |start |put on |turn on |use )?(.+?) mode$").find(s)
            ?: Regex("^(?:switch to|go to|start|turn on) (.+)$").find(s)
        // Without a mode-style phrasing the whole command must equal one mode phrase exactly, so
        // "play some bass" falls through to a search while "bass mode" picks jeep-bass.
        val modeWord = modeM?.groupValues?.get(1) ?: s
        for ((mode, words) in MODE_WORDS) {
            if (words.any { modeWord == it || (modeM != null && (modeWord.contains(it) || "$modeWord mode" == it)) }) {
                return Intent("mode", mode = mode)
            }
        }

        // The same prefix strip is chained three times so stacked fillers like "yo can you please"
        // are all removed.
        s = s.replace(Regex("^(can you |could you |would you |yo |hey |dj |please )"), "")
            .replace(Regex("^(can you |could you |would you |yo |hey |dj |please )"), "")
            .replace(Regex("^(can you |could you |would you |yo |hey |dj |please )"), "")

        val playM = Regex("^(?:i want to hear |i wanna hear |let me hear |throw on |put on |queue( up)? |play me |play some |play |give me |i want |something like |some )(.+)$").find(s)
        // The last group is used because the optional "up" in "queue up" adds an extra capture
        // group before the track text.
        if (playM != null) s = playM.groupValues.last()
        s = s.replace(Regex("^(some|a little|a bit of|the song|the) "), "")
            .replace(Regex(" (music|songs|please|for me|for my rider|for the rider|on nexamood)$"), "")
            .trim()
        if (s.isEmpty()) return Intent("unknown")
        // The full text stays as the query, and the "X by Y" parts become the title and artist
        // that match scores separately.
        val by = Regex("^(.+?) by (.+)$").find(s)
        return if (by != null) Intent("play", s, by.groupValues[1], by.groupValues[2])
        else Intent("play", s)
    }

    /** Lowercase + strip accents/punctuation + collapse whitespace. */
    fun norm(s: String): String =
        Normalizer.normalize(s.lowercase(), Normalizer.Form.NFKD)
            .replace(Regex("\\p{M}+"), "")
            .replace(Regex("[^a-z0-9' ]+"), " ")
            .replace(Regex("\\s+"), " ")
            .trim()

    /** Build explicit "open in" search links for a track. */
    fun openIn(title: String, artist: String): List<Pair<String, String>> {
        // Blank parts are dropped before joining, and the form encoder's "+" for spaces is
        // rewritten as %20 for use in link paths and queries.
        val q = URLEncoder.encode(listOf(title, artist).filter { it.isNotBlank() }.joinToString(" "), "UTF-8").replace("+", "%20")
        return listOf(
            "Spotify" to "https://open.spotify.com/search/$q",
            "YouTube Music" to "https://music.youtube.com/search?q=$q",
            "Apple Music" to "https://music.apple.com/us/search?term=$q",
            "SoundCloud" to "https://soundcloud.com/search?q=$q",
            "YouTube" to "https://www.youtube.com/results?search_query=$q"
        )
    }
}
