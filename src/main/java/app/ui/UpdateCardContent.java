/*
 * Draws the body of the update card. First comes a full-width button labelled by
 * UpdateButtonContent. While no ready result exists, a progress bar and percentage may follow.
 * Last comes a row holding a status sentence and a dismiss button. The button, progress and
 * dismiss actions are MainActivityAction ids 19, 20 and 21. Download progress is read from the
 * activity's pagerState, where only values from 0 to 1 count as a download under way.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import com.dalrivia.nexamood.MainActivity;

import app.core.FileNames;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import graphics.ColorMath;
import graphics.Colors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.ButtonScope;
import layout.ColumnContentScope;
import layout.Insets;
import layout.RowPolicies;
import material.ButtonComposables;
import material.ButtonStyles;
import material.ProgressIndicators;
import material.TextComposables;
import measure.LayoutHelpers;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import outline.LayoutOutlines;
import runtime.Applier;
import runtime.ComposeSupport;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import units.TimeUnits;

public final class UpdateCardContent extends Lambda implements Function3 {
    public final MainActivity activity;
    public final int build;
    public final AudioResult update;
    public final String version;

    public UpdateCardContent(AudioResult audioResult, MainActivity mainActivity, String str, int i) {
        super(3);
        this.update = audioResult;
        this.activity = mainActivity;
        this.version = str;
        this.build = i;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope cardScope = (ColumnContentScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Same skip rule as the button label: nothing is emitted when the flags masked with 81
        // equal 16 and the composer may skip.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            MainActivity activity = this.activity;
            MainActivityAction mainActivityAction = new MainActivityAction(activity, 19);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FillElement fillWidth = c_2.a;
            Modifier minHeight = c_2.g(fillWidth, 64, 0.0f, 2);
            float f2 = 8;
            Modifier buttonModifier = a_2.k(minHeight, f2, f2, f2, 0.0f, 8);
            Insets contentPadding = ButtonStyles.contentPadding;
            // Pressing runs action 19, which plays a pending result if one exists and otherwise
            // starts an update check.
            ButtonComposables.Button(mainActivityAction, buttonModifier, false, null, ButtonStyles.colors(ColorMath.color(4281980010L), Colors.defaultContent, composer), null, null, null, null, ComposableLambdas.composableLambda(composer, 719353137, new UpdateButtonContent(this.version, this.build)), composer, 805306368, 492);
            // This replaceable group holds the optional progress block, so showing or hiding it
            // keeps the later row in its own slot. composer.end must close the group before the
            // row starts.
            composer.startReplaceableGroup(-1344378429);
            AudioResult audioResult = this.update;
            // While the update downloads, show a progress bar and the percentage.
            if (audioResult == null) {
                float floatValue = activity.pagerState.getFloat();
                // Any value below 0 or above 1 hides the bar. Example: 0.427 shows "Downloading
                // 42%…", because the int cast drops the fraction of 42.7.
                if (0.0f <= floatValue && floatValue <= 1.0f) {
                    // The bar gets its value through action 20, which reads pagerState on each
                    // call rather than using the number read here.
                    MainActivityAction mainActivityAction2 = new MainActivityAction(activity, 20);
                    Modifier progressModifier = c_2.e(a_2.i(fillWidth, 12, 6), 10);
                    ProgressIndicators.linearProgress(mainActivityAction2, progressModifier, 0L, 0L, 0, composer, 48);
                    StringBuilder sb = new StringBuilder("Downloading ");
                    sb.append((int) (activity.pagerState.getFloat() * 100));
                    sb.append("%…");
                    TextComposables.Text(sb.toString(), a_2.j(emptyModifier, 12, 0.0f, 2), 0L, TimeUnits.toSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                }
            }
            composer.end(false);
            Modifier rowModifier = a_2.i(fillWidth, 12, 4);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row is built by hand: a measure policy with start arrangement and vertical
            // centering, then node creation or reuse, then the row content, closed by
            // LayoutOutlines.endRowGroups. The start and end calls must stay paired in this order.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeFactory nodeFactory = NodeSetters.constructor;
            ComposableLambda rowContent = LayoutHelpers.materializerOf(rowModifier);
            // The composer's applier must be an Applier; otherwise invalidApplier runs and the
            // throw ends this composition.
            if (!(composer.applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; later passes reuse the existing one.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeSupport.setNodeValue(composer, NodeSetters.setCompositionLocalMap, localMap);
            NodeSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged row does not rewrite it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                LayoutOutlines.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            FileNames.runContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            ButtonScope scope = ButtonScope.INSTANCE;
            // Three cases decide the status text. A ready result wins. Failing that, a progress
            // value within 0 to 1 means the update is being fetched. Otherwise the default prompt
            // stays.
            String str = "Tap to download and install.";
            if (audioResult != null) {
                str = "Ready. One tap, then Android asks to confirm once. Music and settings stay.";
            } else {
                float floatValue2 = activity.pagerState.getFloat();
                if (0.0f <= floatValue2 && floatValue2 <= 1.0f) {
                    str = "Getting the update…";
                }
            }
            // Weight 1 lets this text take the width left over after the dismiss button.
            TextComposables.Text(str, ButtonScope.weight(scope, emptyModifier, 1.0f), 0L, TimeUnits.toSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            // Dismiss runs action 21, which sets hideSearchDialog to true. The label is
            // ComposableSingletons.syncCloseButton.
            ButtonComposables.TextButton(new MainActivityAction(activity, 21), null, false, null, null, null, null, null, null, ComposableSingletons.syncCloseButton, composer, 805306368, 510);
            LayoutOutlines.endRowGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlinbase.Unit.INSTANCE;
    }
}
