// Stand-in for Material3's Text as Kotlin code calls it (androidx.compose.material3.Text) inside a composable lambda; the same as G.y2_2.b. Not the library.
package androidx.compose.material3

/** Text(text, fontSize) in the running composition (ComposeHost.currentComposer()). */
fun Text(text: String, fontSize: Long = 0L) {
    G.y2_2.simple(text, fontSize, androidx.compose.runtime.ComposeHost.currentComposer())
}
