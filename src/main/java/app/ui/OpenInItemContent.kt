/*
 * Returns a composable lambda, so callers can pass it directly as a text slot; the label is read
 * only when the lambda composes.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Text content for a menu item or label; [kind] selects how [label] is shown:
 * 0 capitalizes its first character, 2 prefixes "Open in ", 3 and 4 use a
 * 10sp and 11sp font, any other kind shows [label] as is.
 */
internal fun itemTextContent(label: String, kind: Int): @Composable () -> Unit = {
    when (kind) {
        // For example, "files" becomes "Files"; an empty label stays unchanged.
        0 -> Text(label.replaceFirstChar { it.uppercase() })
        2 -> Text("Open in $label")
        3 -> Text(label, fontSize = 10.sp)
        4 -> Text(label, fontSize = 11.sp)
        else -> Text(label)
    }
}
