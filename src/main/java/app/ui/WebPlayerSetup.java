/*
 * Runs once to push the player setup into the page loaded in a WebView, then sends the current
 * track, but only while the check on enabledState passes. The fields hold everything the two
 * scripts need. invoke builds a fresh copy through create and runs invokeSuspend on it.
 * invokeSuspend filters three text values, builds an nxSet(...) call and then an nxTrack(...)
 * call, and sends both to the same WebView in that order.
 */
package app.ui;

import android.webkit.WebView;

import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

import com.google.android.gms.internal.cast.p_2;

import kotlin.coroutines.Continuation;
import runtime.State;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import kotlin.Unit;

public final class WebPlayerSetup extends SuspendLambda implements Function2 {
    public final String botStyle;
    public final boolean botClean;
    public final String accentColor;
    public final boolean lowPower;
    public final String setName;
    public final int cycle;
    public final String preset;
    public final State enabledState;
    public final String trackName;
    public final WebView webView;

    /**
     * The parameters do not follow field order: str becomes botStyle, str2 preset, str3 setName,
     * str4 accentColor and str5 trackName, so callers must pass values in this order.
     */
    public WebPlayerSetup(
            String str,
            String str2,
            WebView webView,
            String str3,
            boolean z,
            String str4,
            boolean z2,
            int i,
            String str5,
            State state,
            Continuation continuation) {
        super(2, continuation);

        this.botStyle = str;
        this.preset = str2;
        this.webView = webView;
        this.setName = str3;
        this.lowPower = z;
        this.accentColor = str4;
        this.botClean = z2;
        this.cycle = i;
        this.trackName = str5;
        this.enabledState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is passed to create but never read there; the copy's invokeSuspend
        // result is returned to the caller.
        return ((WebPlayerSetup) create((Continuation) obj2, (Object) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.trackName;
        State state = this.enabledState;
        // The copy keeps every captured value and only takes the new continuation, so repeated
        // runs render the same setup.
        return new WebPlayerSetup(this.botStyle, this.preset, this.webView, this.setName, this.lowPower, this.accentColor, this.botClean, this.cycle, str, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When the check fails, no script is built and the WebView is not touched.
        if (!p_2.d(this.enabledState)) {
            return Unit.INSTANCE;
        }
        // Only letters and digits of these values are embedded in the script.
        StringBuilder stringBuilder = new StringBuilder();
        // botStyle, preset and setName must be non-null, because each loop calls length() on them.
        // For example, "neo-glow 2" becomes "neoglow2", and an input with no letters or digits
        // gives ''.
        CharSequence charSequence = this.botStyle;
        int i = 0;
        int length = charSequence.length();
        while (i < length) {
            char charAt = charSequence.charAt(i);
            i++;
            if (Character.isLetterOrDigit(charAt)) {
                stringBuilder.append(charAt);
            }
        }
        String string = stringBuilder.toString();
        StringBuilder stringBuilder2 = new StringBuilder();
        CharSequence charSequence2 = this.preset;
        int i2 = 0;
        int length2 = charSequence2.length();
        while (i2 < length2) {
            char charAt2 = charSequence2.charAt(i2);
            i2++;
            if (Character.isLetterOrDigit(charAt2)) {
                stringBuilder2.append(charAt2);
            }
        }
        String string2 = stringBuilder2.toString();
        StringBuilder stringBuilder3 = new StringBuilder();
        CharSequence charSequence3 = this.setName;
        int i3 = 0;
        int length3 = charSequence3.length();
        while (i3 < length3) {
            char charAt3 = charSequence3.charAt(i3);
            i3++;
            if (Character.isLetterOrDigit(charAt3)) {
                stringBuilder3.append(charAt3);
            }
        }
        String string3 = stringBuilder3.toString();
        // The three filtered values sit inside single quotes, while accentColor goes through
        // JSONObject.quote, which adds its own double quotes and escapes. lowPower, botClean and
        // cycle are written with Java's default formatting, for example true and 3.
        String stringBuilder4 = "nxSet('" + string3 + "'," + this.lowPower + ",{bg:'#000000',fg:'#ffffff',ac:" + JSONObject.quote(this.accentColor) + ",mu:'#999999'},{botStyle:'" + string + "',botClean:" + this.botClean + ",clubOpen:true,preset:'" + string2 + "',cycle:" + this.cycle + "})";
        WebView webView = this.webView;
        webView.evaluateJavascript(stringBuilder4, null);
        String str = this.trackName;
        StringBuilder stringBuilder5 = new StringBuilder("nxTrack(");
        stringBuilder5.append(JSONObject.quote(str));
        stringBuilder5.append(")");
        // trackName is quoted the same way; both calls pass a null callback, so any result from
        // the page is dropped.
        webView.evaluateJavascript(stringBuilder5.toString(), null);
        return Unit.INSTANCE;
    }
}
