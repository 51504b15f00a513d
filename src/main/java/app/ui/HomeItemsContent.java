/*
 * Supplies the composable bodies for three fixed items of a lazy home list, picking one by kind: a
 * no-matches message with a button, a header with tagline and search field, or an offline notice
 * followed by a section header. Each call gets the item scope, the composer and a changed-flags
 * int. It skips the whole body through skipToGroupEnd when the flags show nothing changed and the
 * composer is skipping. The captured color tints the secondary text lines, and the activity
 * supplies the search query, the click handlers and the section header.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.LambdaFactory;
import material.Button;
import material.TextComposables;
import material.TextFields;
import outline.ComposeOutlines;
import shared.Outlines;

public final class HomeItemsContent extends Lambda implements Function3 {
    /**
     * Selects the body: 0 and 1 are explicit, and every other value, not just 2, takes the default
     * branch.
     */
    public final int kind;
    /**
     * Packed color value passed straight into the text calls' color argument; the "Music" title
     * passes 0L in that slot instead.
     */
    public final long color;
    public final MainActivity activity;

    public HomeItemsContent(long j, MainActivity mainActivity, int i) {
        super(3);
        this.kind = i;
        this.color = j;
        this.activity = mainActivity;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) obj;
                compose.Composer composer = (compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is emitted when the flag test fails or the composer isn't skipping;
                // otherwise the previous output for this item is kept.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // Opens the groups for a column built by hand; the endNodeGroups call below
                    // must close them, or later slots in the composition shift.
                    composer.startReplaceableGroup(-483455358);
                    ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
                    layout.MeasurePolicy measurePolicy = foundation.ColumnLayout.measurePolicy(foundation.Arrangements.top, ui.Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    compose.LocalMap locals = composer.currentLocals();
                    node.UiNode.companion.getClass();
                    lambdas.ComposableLambda content = layout.Layouts.materializerOf(modifier);
                    // Layout nodes need the expected applier; with any other applier,
                    // invalidApplier reports it and the following throw ends the call.
                    if (!(composer.applier instanceof compose.Applier)) {
                        compose.Composers.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only its setters run.
                    if (composer.inserting) {
                        composer.createNode(node.NodeSetters.constructor);
                    } else {
                        composer.useNode();
                    }
                    compose.Composers.update(composer, node.NodeSetters.setMeasurePolicy, measurePolicy);
                    compose.Composers.update(composer, node.NodeSetters.setLocals, locals);
                    node.KeyHashSetter source = node.NodeSetters.setKeyHash;
                    // The key hash is written when inserting or when it differs from the
                    // remembered value, so an unchanged hash costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, source);
                    }
                    // Runs the materialized modifier content first; the children below then go
                    // into this column in call order, with the text above the button.
                    Outlines.invokeContent(0, content, new compose.SkippableUpdater(composer), composer, 2058660585);
                    long textColor = this.color;
                    TextComposables.text("No matches. Try another word.", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    // The button's click is MainActivityAction kind 4, and its label comes from
                    // SourcesScreenContent kind 19 wrapped as a composable lambda.
                    Button.button(new MainActivityAction(mainActivity, 4), androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 48, 0.0f, 2), false, null, null, null, null, null, null, LambdaFactory.create(composer, 249718864, new SourcesScreenContent(mainActivity, 19)), composer, 805306416, 508);
                    ComposeOutlines.endNodeGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                lazy.LazyItemScope lazyItemScope2 = (lazy.LazyItemScope) obj;
                compose.Composer composer2 = (compose.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    TextComposables.text("Music", androidx.compose.foundation.layout.a_2.k(ui.BaseModifier.INSTANCE, 0.0f, 14, 0.0f, 0.0f, 13), 0L, units.TextUnits.sp(26), null, text.FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199734, 0, 131028);
                    TextComposables.text("Tap a station and it plays. Or pick any album. No sign-up.", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    int i3 = MainActivity.LOG_SOURCE_ID;
                    // The field shows the activity's current query and sends edits to
                    // ActionDispatcher2 kind 3, so the shown text comes from the activity rather
                    // than from local state.
                    String query = mainActivity.searchQuery();
                    ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 10, 1);
                    shape.CornerShape keyboardOptions = shape.ShapeFactory.rounded(28);
                    TextFields.outlined(query, new ActionDispatcher2(mainActivity, 3), fieldModifier, false, false, null, null, ComposableSingletons.promptSearchStations, null, null, null, null, null, false, null, null, null, true, 0, 0, null, keyboardOptions, null, composer2, 12583296, 12582912, 0, 6160248);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                lazy.LazyItemScope lazyItemScope3 = (lazy.LazyItemScope) obj;
                compose.Composer composer3 = (compose.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    // Emitted before the section header, so the notice appears above it.
                    TextComposables.text("Your PC music library is offline right now, so here is free radio that works anywhere. Your library songs come back when the PC is on.", androidx.compose.foundation.layout.a_2.k(ui.BaseModifier.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 54, 0, 131064);
                    int i4 = MainActivity.LOG_SOURCE_ID;
                    mainActivity.sectionHeader("Free radio · plays anywhere", composer3, 70);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
