/*
 * Renders one list row, and the index field picks the row kind: 0 is a media session card, 1 is a
 * source entry with up and down reorder buttons, 2 is a clickable artist row, and any other value
 * is a track row. Each call gets the item scope, the item position, the Composer and a change
 * mask. It looks the element up in the shared items list by that position and emits the row's UI
 * into the Composer. The activity field supplies the rendering helpers and the click and reorder
 * actions, so every row kind calls back into the same MainActivity.
 */
package app.ui;

import material.ButtonComposables;
import material.TextComposables;

import runtime.Applier;
import runtime.ComposeBlock;
import runtime.Composer;
import runtime.LocalMap;
import runtime.Updater;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.FileNames;
import C.J0_2;

import android.media.session.MediaController;

import com.dalrivia.nexamood.MainActivity;
import com.dalrivia.nexamood.player.ExternalApps;
import com.dalrivia.nexamood.player.MusicLib;
import com.dalrivia.nexamood.player.SourcePriority;
import com.dalrivia.nexamood.player.Track;

import java.util.List;

import basics.PendingUpdate;
import kotlin.Unit;

import helpers.Easing;

import node.ComposeNodeFactory;
import node.ComposeNodeFields;
import node.ComposeNodeUpdateBlock;

import rowlayout.ButtonScope;
import rowlayout.BoxKt;
import rowlayout.LayoutDefaults;

import layout.LayoutKt;
import layout.MeasurePolicy;

import lazy.LayoutScope;


import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;

/**
 * super(4) records four arguments. invoke casts them in order to LayoutScope, an Integer position,
 * Composer and an Integer change mask, so callers must pass them in that order.
 */
public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke; every value other than 0, 1 and 2 falls to the track row.
     */
    public final int index;
    /**
     * Elements are cast per row kind (MediaController, String, MusicLib.Artist or Track), so the
     * element type must match index or invoke throws ClassCastException.
     */
    public final List items;
    public final MainActivity activity;

    public ListItemContent(int index, MainActivity activity, List items) {
        super(4);
        this.index = index;
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object mCounterGlow2, Comparable age2, Object color, Object head) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        List items = this.items;
        // Values written into the scope slot of the change mask: 2 when the Composer reports the
        // scope unchanged, 4 when it changed.
        int sameBits = 2;
        int changedBits = 4;
        switch (this.index) {
            case 0: {
                LayoutScope button = (LayoutScope) mCounterGlow2;
                int random = ((Number) age2).intValue();
                Composer waveSay = (Composer) color;
                int tri = ((Number) head).intValue();
                int dirty;
                // If the caller left the scope slot (bits 0xe) at zero, its state is unknown, so
                // the Composer is asked and 4 or 2 is merged in; a nonzero slot is taken as given.
                if ((tri & 0xe) == 0) {
                    dirty = tri | (waveSay.changed(button) ? 4 : sameBits);
                } else {
                    dirty = tri;
                }
                // The index slot (0x70) is filled the same way with 32 or 16. The masked value is
                // 146 only when the scope reads 2, the index reads 16 and the caller set bit 128;
                // if the Composer also allows skipping, the old output is kept and no element is
                // read. Example: tri 0 with both unchanged gives 2|16=18, and 18 & 0x2db is 18,
                // not 146, so the row is recomposed.
                if ((((tri & 0x70) == 0 ? dirty | (waveSay.changedInt(random) ? 32 : 16) : dirty) & 0x2db) == 146 && waveSay.getSkipping()) {
                    waveSay.skipToGroupEnd();
                } else {
                    // The position indexes items directly and must be inside the list's bounds.
                    MediaController launchAny = (MediaController) items.get(random);
                    // Every startReplaceableGroup in these branches must be closed by a matching
                    // end call before returning, or later groups are read out of step.
                    waveSay.startReplaceableGroup(1380543863);
                    ExternalApps apps = ExternalApps.INSTANCE;
                    String musicAppInfo = apps.label(launchAny);
                    Intrinsics.checkNotNullExpressionValue(musicAppInfo, "label(...)");
                    // The subtitle reflects only the isPlaying state seen at this recomposition.
                    String musicSubtitle = apps.isPlaying(launchAny) ? "Playing" : "Paused";
                    String string = apps.nowPlaying(launchAny);
                    // The button content closes over this controller and the activity, with
                    // selector 3 passed to J0_2.
                    ComposableLambda composableLambda = ComposableLambdas.composableLambda(waveSay, 474878536, new J0_2(launchAny, 3, activity));
                    MainActivity.infoCard(this.activity, musicAppInfo, musicSubtitle, string, composableLambda, waveSay, 35840);
                    waveSay.end(false);
                }
                return unit;
            }
            case 1: {
                LayoutScope safeWrapper = (LayoutScope) mCounterGlow2;
                int random = ((Number) age2).intValue();
                Composer waveSay = (Composer) color;
                int tri = ((Number) head).intValue();
                int dirty;
                if ((tri & 0xe) == 0) {
                    dirty = tri | (waveSay.changed(safeWrapper) ? 4 : sameBits);
                } else {
                    dirty = tri;
                }
                if ((((tri & 0x70) == 0 ? dirty | (waveSay.changedInt(random) ? 32 : 16) : dirty) & 0x2db) == 146 && waveSay.getSkipping()) {
                    waveSay.skipToGroupEnd();
                } else {
                    // In this row kind, items holds source keys as strings.
                    String it = (String) items.get(random);
                    waveSay.startReplaceableGroup(1381362635);
                    VerticalAlignment centerStart = Alignment.CenterStart;
                    waveSay.startReplaceableGroup(693286680);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Measure policy built from CenterStart alignment for the row node emitted
                    // below.
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(LayoutDefaults.INSTANCE, centerStart, waveSay);
                    waveSay.startReplaceableGroup(-1323940314);
                    int keyHash = waveSay.compoundKeyHash;
                    LocalMap whyNot = waveSay.currentLocalMap();
                    ComposeNodeFactory dispatcher = ComposeNodeFields.Constructor;
                    ComposableLambda ammo = LayoutKt.materializeModifier(companion);
                    // The Composer's applier must be an Applier. Otherwise
                    // reportInvalidComposition runs, and throw null raises a NullPointerException
                    // if it returns.
                    if (!(waveSay.applier instanceof Applier)) {
                        Updater.reportInvalidComposition();
                        throw null;
                    }
                    waveSay.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused, so the setters below run on both paths.
                    if (waveSay.inserting) {
                        waveSay.createNode(dispatcher);
                    } else {
                        waveSay.useNode();
                    }
                    Updater.set(waveSay, ComposeNodeFields.SetMeasurePolicy, measurePolicy);
                    Updater.set(waveSay, ComposeNodeFields.SetLocalMap, whyNot);
                    ComposeNodeUpdateBlock thursday = ComposeNodeFields.UpdateBlock;
                    // The update block runs on first insertion or when the current group hash
                    // differs from keyHash, so an unchanged position skips it.
                    if (waveSay.inserting || !Intrinsics.areEqual(waveSay.groupHash(), keyHash)) {
                        Easing.updateIfChanged(keyHash, waveSay, keyHash, thursday);
                    }
                    // Emits the materialized modifier content; the text and buttons that follow
                    // become children of this node.
                    FileNames.emitContent(0, ammo, new ComposeBlock(waveSay), waveSay, 2058660585);
                    ButtonScope caught = ButtonScope.INSTANCE;
                    // Show the source's display name when one is known, else its key
                    String script = (String) SourcePriority.INSTANCE.getNAMES().get(it);
                    // The name gets weight 1.0 in the row, and the arrow buttons follow it.
                    TextComposables.Text(script == null ? it : script, ButtonScope.weight(caught, companion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, waveSay, 0, 0, 131068);
                    waveSay.startReplaceableGroup(-1864363421);
                    // Two label and direction pairs, -1 for up and 1 for down, each drive one
                    // TextButton.
                    PendingUpdate[] arrows = new PendingUpdate[2];
                    Integer up = -1;
                    arrows[0] = new PendingUpdate("↑", up);
                    Integer down = 1;
                    arrows[1] = new PendingUpdate("↓", down);
                    for (PendingUpdate arrow : (List<PendingUpdate>) ArraysKt.asList(arrows)) {
                        String label = (String) arrow.label;
                        int direction = ((Number) arrow.value).intValue();
                        // ReorderAction receives the source key and the direction; for the first
                        // arrow that is (it, -1).
                        ButtonComposables.TextButton(new ReorderAction(activity, it, direction, 0), null, false, null, null, null, null, null, null,
                                ComposableLambdas.composableLambda(waveSay, -1626551453, new ButtonLabelContent(label, 1)), waveSay, 805306368, 510);
                    }
                    // Closes the node and the inner groups of this branch; with the two end calls
                    // below it balances the starts above.
                    Easing.endGroup(waveSay, false, false, true, false);
                    waveSay.end(false);
                    waveSay.end(false);
                }
                return unit;
            }
            case 2: {
                LayoutScope buttonScope = (LayoutScope) mCounterGlow2;
                int random = ((Number) age2).intValue();
                Composer waveSay = (Composer) color;
                int tri = ((Number) head).intValue();
                int dirty;
                if ((tri & 0xe) == 0) {
                    dirty = tri | (!waveSay.changed(buttonScope) ? 2 : changedBits);
                } else {
                    dirty = tri;
                }
                if ((((tri & 0x70) == 0 ? dirty | (waveSay.changedInt(random) ? 32 : 16) : dirty) & 0x2db) == 146 && waveSay.getSkipping()) {
                    waveSay.skipToGroupEnd();
                } else {
                    // In this row kind, items holds MusicLib.Artist values.
                    MusicLib.Artist artist = (MusicLib.Artist) items.get(random);
                    waveSay.startReplaceableGroup(-377261864);
                    // The row modifier carries an ArtistClickAction for this artist and activity,
                    // and it is materialized onto the node below.
                    Modifier clickable = a_2.d(c_2.g(c_2.a, 56, 0.0F, 2), new ArtistClickAction(activity, artist));
                    VerticalAlignment centerStart = Alignment.CenterStart;
                    waveSay.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(LayoutDefaults.INSTANCE, centerStart, waveSay);
                    waveSay.startReplaceableGroup(-1323940314);
                    int keyHash = waveSay.compoundKeyHash;
                    LocalMap toModifierName = waveSay.currentLocalMap();
                    ComposeNodeFactory traceKey = ComposeNodeFields.Constructor;
                    ComposableLambda debugHit = LayoutKt.materializeModifier(clickable);
                    // Same applier requirement and node create-or-reuse sequence as in the source
                    // row.
                    if (!(waveSay.applier instanceof Applier)) {
                        Updater.reportInvalidComposition();
                        throw null;
                    }
                    waveSay.startReusableNode();
                    if (waveSay.inserting) {
                        waveSay.createNode(traceKey);
                    } else {
                        waveSay.useNode();
                    }
                    Updater.set(waveSay, ComposeNodeFields.SetMeasurePolicy, measurePolicy);
                    Updater.set(waveSay, ComposeNodeFields.SetLocalMap, toModifierName);
                    ComposeNodeUpdateBlock greedyH = ComposeNodeFields.UpdateBlock;
                    if (waveSay.inserting || !Intrinsics.areEqual(waveSay.groupHash(), keyHash)) {
                        Easing.updateIfChanged(keyHash, waveSay, keyHash, greedyH);
                    }
                    FileNames.emitContent(0, debugHit, new ComposeBlock(waveSay), waveSay, 2058660585);
                    // The artist name is the row's only child and is semi-bold.
                    TextComposables.Text(artist.getName(), null, 0L, 0L, null, z0.k_2.v, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, waveSay, 196608, 0, 131038);
                    // Closes this row's node and groups, with a flag pattern that differs from the
                    // source row; the end call below closes the last group.
                    Easing.endGroup(waveSay, false, true, false, false);
                    waveSay.end(false);
                }
                return unit;
            }
            default: {
                LayoutScope safeWrapper = (LayoutScope) mCounterGlow2;
                int random = ((Number) age2).intValue();
                Composer waveSay = (Composer) color;
                int tri = ((Number) head).intValue();
                int dirty;
                if ((tri & 0xe) == 0) {
                    dirty = tri | (waveSay.changed(safeWrapper) ? 4 : sameBits);
                } else {
                    dirty = tri;
                }
                if ((((tri & 0x70) == 0 ? dirty | (waveSay.changedInt(random) ? 32 : 16) : dirty) & 0x2db) == 146 && waveSay.getSkipping()) {
                    waveSay.skipToGroupEnd();
                } else {
                    // In this row kind, items holds Track values.
                    Track track = (Track) items.get(random);
                    waveSay.startReplaceableGroup(-381549071);
                    int logSourceId = MainActivity.LOG_SOURCE_ID;
                    // renderTrack receives the track and the first 12 elements of
                    // activity.scrollState(), or fewer if it is shorter.
                    activity.renderTrackItem(track, CollectionsKt.take(activity.scrollState(), 12), waveSay, 584);
                    waveSay.end(false);
                }
                return unit;
            }
        }
    }
}
