/*
 * Checks a JSON release listing for a newer version, downloads the listed APK into the cache's
 * updates directory and hashes it as it arrives, then verifies the package before offering it for
 * install. checkForUpdate does the blocking network work and should run off the main thread. It
 * hands a hash-matched file to verifyUpdateFile, which compares package name, version code and
 * signing digests with the installed app. Only the AudioResult it returns should be passed to
 * installUpdate. The volatile fields report status, the pending release and download progress to
 * code on other threads.
 */
package app.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.dalrivia.nexamood.UpdateReceiver
import com.dalrivia.nexamood.player.Sources
import okhttp3.Request
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest

/**
 * Self-updater: reads `version.json` from the update host, downloads the APK it
 * lists, and only hands it on once its SHA-256 matches the published hash AND
 * its signing certificate matches the installed app's. A verified file is
 * installed via `PackageInstaller`.
 */
object AppUpdater {

    /** Receives human-readable update status messages. */
    @Volatile
    @JvmField
    var onStatusChanged: ((String) -> Unit)? = null

    /** Name and version code of the newer release last seen on the server. */
    @Volatile
    var pendingUpdate: Pair<String, Int>? = null

    /** 0..1 while an update downloads, -1 when idle. */
    @Volatile
    var downloadProgress = -1f

    /**
     * Reduces a package's signing certificates to a set of lowercase hex SHA-256 digests so two
     * packages can be compared by set containment. Null info or absent signing data yields an
     * empty set, which verifyUpdateFile treats as a failure.
     */
    private fun signatureDigests(info: PackageInfo?): Set<String> {
        if (info == null) return emptySet()
        val sigs: Array<Signature>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val signingInfo = info.signingInfo
            when {
                signingInfo == null -> null
                // A single signer uses the certificate history, which can list earlier rotated
                // keys as well as the current one.
                signingInfo.hasMultipleSigners() -> signingInfo.apkContentsSigners
                else -> signingInfo.signingCertificateHistory
            }
        } else {
            // Before API 28 only the deprecated signatures array is available.
            @Suppress("DEPRECATION") info.signatures
        }
        return (sigs ?: emptyArray()).map { s ->
            MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).toHex()
        }.toSet()
    }

    /**
     * Returns the verified, signature-checked update when one is ready to
     * install, otherwise null.
     *
     * When [verbose] is true the user asked for the check, so an unreachable
     * server, "up to date" and an unverifiable listing are reported as well.
     */
    fun checkForUpdate(context: Context, verbose: Boolean): AudioResult? {
        // Remember when the last check ran.
        context.getSharedPreferences("nexamood_update", Context.MODE_PRIVATE)
            .edit().putLong("last", System.currentTimeMillis()).apply()
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        // Any network, HTTP or JSON parse failure collapses to null through runCatching. The
        // timestamp query and no-cache headers make each request bypass cached copies.
        val latest = runCatching {
            val req = Request.Builder()
                .url(
                    "https://updates.example/version.json" +
                        "?t=${System.currentTimeMillis()}",
                )
                .header("cache-control", "no-cache, no-store")
                .header("pragma", "no-cache")
                .build()
            (Sources.defaultHttp.newCall(req).execute().use { r ->
                if (r.isSuccessful) JSONObject(r.body!!.string()) else null
            })
        }.getOrNull()
        if (latest == null) {
            if (verbose) onStatusChanged?.invoke("Couldn't reach the update server. Try again later.")
            return null
        }

        // optInt gives 0 for a missing or non-numeric field, so such a listing is treated as up to
        // date.
        val latestCode = latest.optInt("versionCode")
        val latestName = latest.optString("version")
        // 29 is this build's version code.
        if (latestCode <= 29) {
            // Already up to date: drop any cached or half-downloaded APKs.
            pendingUpdate = null
            downloadProgress = -1f
            dir.listFiles()?.forEach { it.delete() }
            if (verbose) onStatusChanged?.invoke("You're up to date (0.7.11).")
            return null
        }
        // Refuse to download anything hosted off the update host.
        val versionedLink = latest.optString("apkVersioned").ifEmpty { latest.optString("apk") }
        // Lowercased so it compares equal to toHex output. A hex SHA-256 is exactly 64 characters,
        // so a missing or malformed hash fails the length check.
        val expectedHash = latest.optString("sha256").lowercase()
        if (!versionedLink.startsWith("https://updates.example/") || expectedHash.length != 64) {
            if (verbose) onStatusChanged?.invoke("Update $latestName is listed but can't be verified yet.")
            return null
        }
        // Set before any download, so the UI can show the release even when the Wi-Fi gate below
        // stops the download.
        pendingUpdate = Pair(latestName, latestCode)

        // Fast path: the exact bytes are already downloaded from an earlier
        // check. Re-verify them instead of downloading again.
        val expectedFile = File(dir, "nexamood-$latestCode.apk")
        // The file name carries the version code, so an earlier verified download is found here.
        // Its bytes are rehashed in 32 KiB chunks because the file on disk may have changed. On a
        // mismatch, control falls through to a fresh download, which deletes it.
        if (expectedFile.isFile) {
            val digest = MessageDigest.getInstance("SHA-256")
            expectedFile.inputStream().use { input ->
                val buf = ByteArray(32 * 1024)
                while (true) {
                    val n = input.read(buf); if (n < 0) break
                    digest.update(buf, 0, n)
                }
            }
            // A matching hash still goes through the signature check.
            if (digest.digest().toHex() == expectedHash) {
                return verifyUpdateFile(context, expectedFile, latestCode, latestName)
            }
        }

        // Respect "Download updates over Wi-Fi only" for the automatic
        // background check (a manual tap always proceeds).
        if (!verbose) {
            // Defaults to false, so without the setting the background check downloads on any
            // network.
            val wifiOnly = context.getSharedPreferences("nexamood_update", Context.MODE_PRIVATE)
                .getBoolean("wifiOnly", false)
            if (wifiOnly) {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val net = cm.activeNetwork
                // The NOT_METERED capability decides Wi-Fi-like status. With no active network the
                // connection counts as metered, and the download is deferred.
                val unmetered = net != null &&
                    cm.getNetworkCapabilities(net)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) == true
                if (!unmetered) {
                    onStatusChanged?.invoke("Update $latestName available. It will download on Wi-Fi (or tap Check for updates).")
                    return null
                }
            }
        }

        // Clear superseded APKs — we only ever want the latest version on disk.
        dir.listFiles()?.forEach { it.delete() }
        onStatusChanged?.invoke("Downloading update $latestName…")
        // Bytes land in a temporary name and reach the versioned name only after the hash matches.
        // A partial or bad file can therefore never take the fast path.
        val file = File(dir, "dl.part")
        val ok = runCatching {
            // Cache buster so the listed version is fetched, not a stale copy.
            val apkUrl = buildString {
                append(versionedLink)
                // The separator depends on whether the link already has a query. For example, a
                // link ending in app.apk with code 30 becomes app.apk?v=30.
                append(if ('?' in versionedLink) "&" else "?"); append("v=$latestCode")
            }
            val apkReq = Request.Builder()
                .url(apkUrl)
                .header("cache-control", "no-cache")
                .build()
            (Sources.defaultHttp.newCall(apkReq).execute().use { resp ->
                if (!resp.isSuccessful || !resp.request.url.isHttps) false else run {
                    val digest = MessageDigest.getInstance("SHA-256")
                    val buf = ByteArray(32 * 1024)
                    val body = resp.body!!
                    // Content-Length is -1 when unknown, so the listing's size is used instead. If
                    // both are absent, total is 0 and progress stays at 0 for the whole download.
                    val total = body.contentLength().takeIf { it > 0L } ?: latest.optLong("size")
                    downloadProgress = 0f
                    body.source().inputStream().use { src ->
                        file.outputStream().use { out ->
                            var read = 0L
                            while (true) {
                                val n = src.read(buf); if (n < 0) break
                                digest.update(buf, 0, n)
                                out.write(buf, 0, n)
                                read += n
                                if (total > 0L) {
                                    // For example, 5 MB read of 20 MB gives 0.25. coerceIn caps
                                    // the value at 1 if more bytes arrive than expected.
                                    downloadProgress = (read.toFloat() / total).coerceIn(0f, 1f)
                                }
                            }
                        }
                    }
                    // Reached only on normal completion; an exception skips it, and the else
                    // branch below resets the value instead.
                    downloadProgress = -1f
                    // Integrity gate: refuse (and delete) anything that doesn't
                    // match the published SHA-256 before we ever install it.
                    digest.digest().toHex() == expectedHash
                }
            })
        }.getOrDefault(false)
        return if (ok) {
            // Renaming to the versioned name lets the next check take the fast path instead of
            // downloading again.
            file.renameTo(expectedFile)
            verifyUpdateFile(context, expectedFile, latestCode, latestName)
        } else {
            downloadProgress = -1f
            file.delete()
            // Reached for an HTTP error, a non-HTTPS final URL after redirects, an I/O exception
            // or a hash mismatch.
            onStatusChanged?.invoke("Update download failed the safety check and was deleted. It will retry later.")
            null
        }
    }

    /**
     * Checks package name, version code and signing of a downloaded APK.
     * Returns null and deletes the file on any check failure.
     */
    private fun verifyUpdateFile(context: Context, file: File, latestCode: Int, latestName: String): AudioResult? {
        // The downloaded APK must be signed with the same certificate as the
        // installed app, or it is deleted rather than handed to the installer.
        val pm = context.packageManager
        @Suppress("DEPRECATION")
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            // From API 28 GET_SIGNING_CERTIFICATES fills signingInfo, which signatureDigests
            // reads; older releases fill only signatures.
            PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
        val pkg = pm.getPackageArchiveInfo(file.path, flags)
        // A failed lookup gives null, hence empty installed digests, and the check below then
        // rejects the file.
        val installed = runCatching { pm.getPackageInfo(context.packageName, flags) }.getOrNull()
        @Suppress("DEPRECATION")
        val pkgVersion = pkg?.let {
            // longVersionCode is narrowed to Int so it can be compared with the listing's
            // versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) it.longVersionCode.toInt() else it.versionCode
        }
        val installedDigests = signatureDigests(installed)
        val pkgDigests = signatureDigests(pkg)
        // Every signing digest of the new APK must appear among the installed app's. For example,
        // installed {A, B} and APK {B} passes, while APK {C} fails. Empty sets fail explicitly,
        // since containsAll of an empty set would be true.
        val signedByUs = pkg != null && pkg.packageName == context.packageName &&
            (pkgVersion ?: 0) == latestCode &&
            installedDigests.isNotEmpty() && pkgDigests.isNotEmpty() &&
            installedDigests.containsAll(pkgDigests)
        if (!signedByUs) {
            file.delete()
            onStatusChanged?.invoke("Update $latestName was not signed by Nexamood's key, so it was deleted.")
            return null
        }
        onStatusChanged?.invoke("Update $latestName is ready. Tap to install.")
        return AudioResult(latestName, latestCode, file)
    }

    /**
     * Hand the verified APK to the system [PackageInstaller] as a session;
     * [UpdateReceiver] receives the session's status.
     */
    fun installUpdate(context: Context, r: AudioResult) {
        val installer = context.packageManager.packageInstaller
        // A full install of this app's own package; setSize lets the installer reserve space up
        // front.
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
            setAppPackageName(context.packageName)
            setSize(r.file.length())
        }
        // The session id doubles as the PendingIntent request code, so concurrent sessions don't
        // overwrite each other's PendingIntent under FLAG_UPDATE_CURRENT.
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            session.openWrite("base.apk", 0, r.file.length()).use { out ->
                r.file.inputStream().use { input -> input.copyTo(out, 32 * 1024) }
                // Flushes the written bytes to storage before the session is committed.
                session.fsync(out)
            }
            val intent = Intent(context, UpdateReceiver::class.java)
                .setAction("com.dalrivia.nexamood.UPDATE_STATUS")
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)
            val pi = PendingIntent.getBroadcast(context, sessionId, intent, flags)
            // Commit returns immediately; the outcome arrives asynchronously at UpdateReceiver,
            // and use closes the local session handle afterward.
            session.commit(pi.intentSender)
        }
    }

    /** Lowercase hex string of the bytes. */
    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

    }
