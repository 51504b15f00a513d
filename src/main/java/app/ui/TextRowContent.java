/*
 * Recomposition entry that redraws one text row through MainActivity.renderTextRow, using the
 * captured text, subtitle and value and flags rebuilt from the stored mask.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeSupport;
import runtime.ComposerImpl;

public final class TextRowContent extends Lambda implements Function2 {
    public final MainActivity activity;
    public final String subtitle;
    public final String text;
    public final float value;

    public TextRowContent(MainActivity mainActivity, String str, String str2, float f, int i) {
        super(2);
        this.activity = mainActivity;
        this.text = str;
        this.subtitle = str2;
        this.value = f;
        this.changed = i;
    }

    public final int changed;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // As in IndexRowContent, bit 1 is set on the stored mask before updateChangedFlags
        // converts it for renderTextRow.
        int flags = ComposeSupport.updateChangedFlags(this.changed | 1);
        MainActivity renderTextRow = this.activity;
        String str = this.text;
        String str2 = this.subtitle;
        float f = this.value;
        ComposerImpl composer = (ComposerImpl) obj;
        int i = MainActivity.LOG_SOURCE_ID;
        renderTextRow.renderTextRow(str, str2, f, composer, flags);
        return kotlinbase.Unit.INSTANCE;
    }
}
