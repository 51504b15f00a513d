/*
 * Draws the label inside the update button: one line of 20sp text, in the strong font weight,
 * naming the version and build held by the instance.
 */
package app.ui;

import font.FontWeights;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ButtonScope;
import material.TextComposables;
import runtime.ComposerImpl;
import units.TimeUnits;

public final class UpdateButtonContent extends Lambda implements Function3 {
    public final int build;
    public final String version;

    public UpdateButtonContent(String str, int i) {
        super(3);
        this.version = str;
        this.build = i;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Drawing is skipped only when the changed flags masked with 81 equal 16 and the composer
        // reports that it may skip. Otherwise the text is emitted again.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // For version "2.1" and build 40, the label reads "⬆ Update to v2.1 (Build 40)".
            String concat = "⬆ Update to v" + this.version + " (Build " + this.build + ")";
            TextComposables.Text(concat, null, 0L, TimeUnits.toSp(20), null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlinbase.Unit.INSTANCE;
    }
}
