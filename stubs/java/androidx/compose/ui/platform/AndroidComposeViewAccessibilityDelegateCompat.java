// SKELETON
package androidx.compose.ui.platform;

public class AndroidComposeViewAccessibilityDelegateCompat {
}
