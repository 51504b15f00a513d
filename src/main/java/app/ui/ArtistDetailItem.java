/*
 * Draws the top of an artist page in Compose. The page has an icon button, then a row with the
 * artist label and a column holding the bold name and the album and song counts. Below that is a
 * row of two chips, Radio and Shuffle all, then an "Albums" section header. The chips wrap
 * ArtistRadioAction and ArtistShuffleAction, so tapping them runs those actions with the same
 * activity, index and artist. Each layout node follows the same pattern: open groups, create or
 * reuse the node, set its policy and locals, emit children, then close groups. The opens and
 * closes must stay balanced.
 */
package app.ui;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.MusicLib;

import animation.Easing;
import compose.Alignment;
import compose.Modifier;
import compose.ModifierCompanion;
import compose.VerticalAlignment;
import composables.Materializer;
import dimensions.TimeUnits;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.RowLayouts;
import layout.SpacedBy;
import material.Buttons;
import material.TextComposables;
import measure.MaterializerKt;
import measure.MeasurePolicy;
import node.ComposeUi;
import node.LayoutFactory;
import node.NodeSetter;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerContent;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import spacers.PackedOffset;
import app.core.FileNames;
import text.FontWeight;
import kotlin.Unit;

public final class ArtistDetailItem extends Lambda implements Function3 {
    public final MainActivity activity;
    public final MusicLib.Artist artist;
    /**
     * This colour is used only for the counts line; the name uses the default text colour.
     */
    public final long textColor;
    public final MusicLib.Index index;

    public ArtistDetailItem(long j, MainActivity mainActivity, MusicLib.Artist artist, MusicLib.Index index) {
        super(3);
        this.activity = mainActivity;
        this.artist = artist;
        this.textColor = j;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the flags match this pattern and the composer reports it can skip, nothing is
        // emitted and the group is skipped.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainActivity mainActivity = this.activity;
            // The button's click runs MainActivityAction with code 3, and its content is a shared
            // icon lambda.
            Buttons.iconButton(new MainActivityAction(mainActivity, 3), null, false, null, null, null, null, null, null, ComposableSingletons.syncMusicBackButton, composer, 805306368, 510);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            composer.startReplaceableGroup(693286680);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.Start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            LayoutFactory layoutFactory = ComposeUi.Constructor;
            Materializer materializerOf = MaterializerKt.materializerOf(companion);
            // This is computed once and reused for all three nodes. If the applier is the wrong
            // type, invalidApplier is called before any node starts.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeUi.SetMeasurePolicy;
            ComposerKt.set(composer, nodeSetter, rowPolicy);
            NodeSetter nodeSetter2 = ComposeUi.SetDensity;
            ComposerKt.set(composer, nodeSetter2, currentCompositionLocalScope);
            NodeSetter nodeSetter3 = ComposeUi.SetLayoutDirection;
            // reconcile runs with the compound key hash only when inserting or when the stored
            // slot differs from that hash, so unchanged nodes skip this step.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i))) {
                Easing.reconcile(i, composer, i, nodeSetter3);
            }
            FileNames.content(0, materializerOf, new ComposerContent(composer), composer, 2058660585);
            String name = this.artist.getName();
            // The label gets the artist's name, the "artist" tag and 96, inside the first row
            // before the column.
            mainActivity.renderArtwork(name, "artist", 96, composer, 4528);
            PackedOffset.spacer(composer, androidx.compose.foundation.layout.c_2.n(companion, 14));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.Top, Alignment.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Materializer materializerOf2 = MaterializerKt.materializerOf(companion);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, nodeSetter, columnPolicy);
            ComposerKt.set(composer, nodeSetter2, currentCompositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
                Easing.reconcile(i2, composer, i2, nodeSetter3);
            }
            FileNames.content(0, materializerOf2, new ComposerContent(composer), composer, 2058660585);
            String name2 = this.artist.getName();
            FontWeight fontWeight = FontWeight.Bold;
            TextComposables.Text(name2, null, 0L, TimeUnits.sp(22), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // Both counts go through formatCount with their noun and are joined with " · ". The
            // album count uses the size of getAlbums() and the song count the size of getTracks().
            String join = FileNames.join(MainActivity.formatCount(this.artist.getAlbums().size(), "album"), " · ", MainActivity.formatCount(this.artist.getTracks().size(), "song"));
            TextComposables.Text(join, null, this.textColor, TimeUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Two closes in a row end the column first and then the first row, matching the order
            // they were opened.
            Easing.endGroup(composer, false, true, false, false);
            Easing.endGroup(composer, false, true, false, false);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 12, 1);
            SpacedBy horizontalArrangement = new SpacedBy(10);
            composer.startReplaceableGroup(693286680);
            // Children in this row are spaced 10 apart and aligned to the bottom.
            MeasurePolicy rowPolicy2 = RowLayouts.rowPolicy(horizontalArrangement, Alignment.Bottom, composer);
            composer.startReplaceableGroup(-1323940314);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Materializer materializerOf3 = MaterializerKt.materializerOf(rowModifier);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, nodeSetter, rowPolicy2);
            ComposerKt.set(composer, nodeSetter2, currentCompositionLocalScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i3))) {
                Easing.reconcile(i3, composer, i3, nodeSetter3);
            }
            FileNames.content(0, materializerOf3, new ComposerContent(composer), composer, 2058660585);
            // For example, an artist named "Nova" gets the chip text "▶ Nova Radio".
            String concat = FileNames.concatAll("▶ ", this.artist.getName(), " Radio");
            // The radio chip passes true and the shuffle chip false; the int arguments also
            // differ, 48 and 54.
            MainActivity.ActionButton(concat, true, new ArtistRadioAction(this.index, mainActivity, this.artist), composer, 48);
            MainActivity.ActionButton("\ud83d\udd00 Shuffle all", false, new ArtistShuffleAction(mainActivity, this.artist), composer, 54);
            // This single close ends the chip row, so the section header is drawn below it, not
            // inside it.
            Easing.endGroup(composer, false, true, false, false);
            mainActivity.sectionHeader("Albums", composer, 70);
        }
        return Unit.INSTANCE;
    }
}
