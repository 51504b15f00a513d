/*
 * Static helpers that each make one Android framework call. paramsBuilder returns a new
 * PrecomputedText.Params.Builder for the given paint, buildParams calls build() on a builder, and
 * remoteUserInfo constructs a MediaSessionManager.RemoteUserInfo from a package name, pid and uid.
 */
package app.ui;

import android.media.session.MediaSessionManager;
import android.text.PrecomputedText;
import android.text.TextPaint;

// Platform API calls kept in separate methods.
public abstract class PlatformTextHelper {
    public static PrecomputedText.Params.Builder paramsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void remoteUserInfo(String str, int i, int i2) {
        new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }
}
