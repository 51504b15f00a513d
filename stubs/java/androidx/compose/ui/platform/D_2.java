// SKELETON
package androidx.compose.ui.platform;

public class D_2 {
}
