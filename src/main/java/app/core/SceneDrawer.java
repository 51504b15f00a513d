/*
 * Renders one of a set of named holiday and dance-floor scenes from the live values of a
 * ScenePainter, and also bundles several unrelated small callbacks that caseIndex picks between.
 * invoke dispatches on caseIndex, and case 1 hands its argument to draw. draw treats tag as the
 * scene key, layer as a single path object that every scene reuses, and state as the visualizer.
 * Every scene refills that shared path before each shape and draws it right after, so the
 * build-then-draw order matters. drawWheel and drawPetals are static helpers for the peppermint
 * and snow globe scenes, and several scenes share VisualizerStyle buffers and paint.
 */
package app.core;

import app.ui.ScenePainter;
import app.ui.VisualizerStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import util.Easing;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

/**
 * Lambda holder: case 1 draws the selected visualizer scene, the other cases are small
 * text-input and animation callbacks.
 */
public final class SceneDrawer extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. The four Object fields below mean different things in each
     * branch, and each branch casts them to its own types.
     */
    public final int caseIndex;
    /**
     * In case 1 this is the ScenePainter whose arrays and levels drive every scene. Other branches
     * cast it to a service, a binding, a state holder or a float holder.
     */
    public final Object state;
    /**
     * Case 1 reads it as the scene key string that draw switches on. Any key that no case matches
     * falls through to the default tree scene.
     */
    public final Object tag;
    /**
     * Case 1 casts it to a0.g_2 and reuses it for every shape in every scene. It must be an
     * a0.g_2, because the scenes cast it again before adding points.
     */
    public final Object layer;
    /**
     * Case 1 passes it to VisualizerStyle.stopAnimation at the start of every draw, before the
     * size check.
     */
    public final Object extra;

    /**
     * The argument order differs from the field order: caseIndex comes last. Callers must pass
     * objects whose types match the casts of the branch they select, because nothing is checked
     * here.
     */
    public SceneDrawer(Object state, Object tag, Object layer, Object extra, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.state = state;
        this.tag = tag;
        this.layer = layer;
        this.extra = extra;
    }

    /** Draws the ornaments circling the globe: the back half, or the front half when {@code front} is set. */
    public static final void drawPetals(float cx, float size, float cy, float baseSize, ScenePainter visualizer,
            c0.d_2 drawScope, boolean front) {
        // Eight ornaments sit 0.785 rad (a quarter of pi) apart, and the whole ring turns with
        // visualizer.tilt at 0.7 speed. The orbit is flattened: x swings 1.5 times size around cx,
        // while y moves only 0.3 times size around a point 0.2 times size below cy.
        for (int i = 0; i < 8; i++) {
            double petalAngle = i * 0.785F + visualizer.tilt * 0.7F;
            float sn = (float) Math.sin(petalAngle);
            // The sign of sn sorts ornaments into halves, with zero or above counting as front.
            // The caller draws the back pass before the glass and the front pass after it, so each
            // ornament is drawn exactly once per frame. Example: angle 0 gives sn 0, so that
            // ornament falls in the front pass.
            if (front == sn >= 0.0F) {
                long petalCenter = X2.C_2.d((float) Math.cos(petalAngle) * size * 1.5F + cx,
                        sn * size * 0.3F + (size * 0.2F + cy));
                float petalScale = Easing.remap(sn, 0.3F, 0.7F, 0.035F * baseSize);
                // bounce is 1 when pulse is 0 and 1.35 when pulse is 1. Adding 0.2 times
                // computeBrightness(i) before multiplying by petalScale gives each ornament its
                // own flicker.
                float bounce = visualizer.treble * 0.35F + 1.0F;
                float petalSize = (visualizer.computeBrightness(i) * 0.2F + bounce) * petalScale;
                // Colors cycle through the first three entries of VisualizerStyle.gradientA, so
                // gradientA must hold at least three colors.
                long petalColor = VisualizerStyle.gradientA[i % 3].a_3;
                // Each ornament is drawn in layers on one center: first a 1.8 times petalSize
                // layer, then the petalSize body, then a 0.28 highlight moved by shineOffset on
                // both axes. Last comes a piece 0.5 by 0.3 petalSize placed 1.25 petalSize above
                // the center.
                c0.d_2.G(drawScope, a0.p_2.c(petalColor, 0.3F), 1.8F * petalSize, petalCenter, null, 120);
                c0.d_2.G(drawScope, petalColor, petalSize, petalCenter, null, 120);
                long shine = a0.p_2.c(a0.p_2.c, 0.7F);
                float shineOffset = -petalSize * 0.35F;
                c0.d_2.G(drawScope, shine, petalSize * 0.28F,
                        Z.c_2.g(petalCenter, X2.C_2.d(shineOffset, shineOffset)), null, 120);
                c0.d_2.q(drawScope, VisualizerStyle.colorGlow,
                        X2.C_2.d(Z.c_2.d(petalCenter) - 0.25F * petalSize, Z.c_2.e(petalCenter) - 1.25F * petalSize),
                        n3.a_2.c(0.5F * petalSize, petalSize * 0.3F), 120);
            }
        }
    }

    /** Draws a peppermint wheel; the giant one also gets snowflakes around its rim. */
    public static final void drawWheel(float wcx, float wcy, float wr, float rotDir, ScenePainter visualizer,
            c0.d_2 drawScope, boolean giant) {
        long wc = X2.C_2.d(wcx, wcy);
        // tilt is multiplied by 57.3, the degrees per radian, because the wedge start angles
        // passed below are in degrees. rotDir flips the direction: the caller passes -1 for the
        // two side wheels and 1 for the giant one.
        float spin = visualizer.tilt * 57.3F * rotDir;
        a0.p_2[] glowColors = new a0.p_2[2];
        long glowColor = a0.p_2.c(VisualizerStyle.colorCyan, visualizer.treble * 0.3F + 0.35F);
        glowColors[0] = new a0.p_2(glowColor);
        long clear = a0.p_2.f;
        glowColors[1] = new a0.p_2(clear);
        List glowList = CollectionsKt.listOf(glowColors);
        float glowRadius = 1.7F * wr;
        c0.d_2.s(drawScope, R2.f_2.R(glowList, wc, glowRadius), glowRadius, wc);
        // Sixteen wedges of 22.5 degrees cover the full 360 degrees. They alternate between two
        // colors by even and odd index and share one square of side 2 wr around the center.
        for (int segment = 0; segment < 16; segment++) {
            long segmentColor = segment % 2 == 0 ? a0.B_2.c(4293398574L) : a0.B_2.c(4294964725L);
            long topLeft = X2.C_2.d(wcx - wr, wcy - wr);
            float diameter = 2.0F * wr;
            c0.d_2.h0(drawScope, segmentColor, segment * 22.5F + spin, 22.5F, true, topLeft,
                    n3.a_2.c(diameter, diameter), null, 960);
        }
        long hubColor = a0.p_2.c;
        c0.d_2.G(drawScope, hubColor, wr * 0.18F, wc, null, 120);
        c0.d_2.G(drawScope, a0.B_2.c(4293398574L), wr * 0.09F, wc, null, 120);
        c0.d_2.G(drawScope, a0.p_2.c(hubColor, 0.7F), wr, wc, new c0.h_2(0.04F * wr, 0, 30), 104);
        // Rays, ticks and flakes use a slower spin of 0.6 times tilt, with the opposite sign to
        // the wedges. Ticks turn at half of that spin, and flakes turn with its negative.
        float innerSpin = -visualizer.tilt * 0.6F * rotDir;
        float sparkLen = Easing.remap(visualizer.energy, 0.2F, 1.25F, wr);
        // Six rays sit 1.0472 rad (60 degrees) apart. Each ray has cross bars at 0.55 and 0.8 of
        // sparkLen, and each bar sprouts two branches 0.6 rad off the ray, each 0.18 sparkLen
        // long. Example: at innerSpin 0, ray 1 points at 1.0472 rad and its branches at 0.4472 and
        // 1.6472 rad.
        for (int ray = 0; ray < 6; ray++) {
            float ang = ray * 1.0472F + innerSpin;
            double angRad = ang;
            long direction = X2.C_2.d((float) Math.cos(angRad), (float) Math.sin(angRad));
            c0.d_2.h(drawScope, a0.p_2.c(VisualizerStyle.colorMint, 0.9F), wc,
                    Z.c_2.g(wc, Z.c_2.h(direction, sparkLen)), 0.03F * wr + 1.5F, 0, 496);
            float[] barFractions = {0.55F, 0.8F};
            for (int bar = 0; bar < 2; bar++) {
                long barCenter = Z.c_2.g(wc, Z.c_2.h(direction, barFractions[bar] * sparkLen));
                int[] sides = {-1, 1};
                for (int sideIndex = 0; sideIndex < 2; sideIndex++) {
                    float barAng = sides[sideIndex] * 0.6F + ang;
                    long branchColor = a0.B_2.c(4292736767L);
                    double barRad = barAng;
                    c0.d_2.h(drawScope, branchColor, barCenter,
                            Z.c_2.g(barCenter,
                                    Z.c_2.h(X2.C_2.d((float) Math.cos(barRad), (float) Math.sin(barRad)), sparkLen * 0.18F)),
                            0.02F * wr + 1.0F, 0, 496);
                }
            }
        }
        // Twenty-four ticks step 0.2618 rad (15 degrees) apart and start just outside the rim at
        // 1.05 wr. The outer end of each tick comes from its entry in visualizer.phases, so phases
        // needs at least 24 entries. Here tick % 24 always equals tick, because the loop stops at
        // 24.
        for (int tick = 0; tick < 24; tick++) {
            double tickAngle = tick * 0.2618F + innerSpin * 0.5F;
            long tickDir = X2.C_2.d((float) Math.cos(tickAngle), (float) Math.sin(tickAngle));
            long tickColor = a0.p_2.c(VisualizerStyle.colorGlow, visualizer.computeBrightness(tick) * 0.5F + 0.5F);
            long tickStart = Z.c_2.g(wc, Z.c_2.h(tickDir, 1.05F * wr));
            int band = tick % 24;
            c0.d_2.h(drawScope, tickColor, tickStart,
                    Z.c_2.g(wc, Z.c_2.h(tickDir, Easing.remap(visualizer.phases[band], 0.55F, 1.1F, wr))), 2.0F, 0, 496);
        }
        if (giant) {
            for (int flake = 0; flake < 12; flake++) {
                double flakeAngle = flake * 0.5236F + -innerSpin;
                long flakePos = Z.c_2.g(wc,
                        Z.c_2.h(X2.C_2.d((float) Math.cos(flakeAngle), (float) Math.sin(flakeAngle)), 1.55F * wr));
                float arm = (visualizer.computeBrightness(flake) + 1.0F) * (0.07F * wr);
                for (int armIndex = 0; armIndex < 3; armIndex++) {
                    float armAngle = armIndex * 1.0472F + visualizer.tilt;
                    long armColor = a0.p_2.c(a0.p_2.c, 0.85F);
                    double armRad = armAngle;
                    c0.d_2.h(drawScope, armColor,
                            Z.c_2.f(flakePos, Z.c_2.h(X2.C_2.d((float) Math.cos(armRad), (float) Math.sin(armRad)), arm)),
                            Z.c_2.g(flakePos, Z.c_2.h(X2.C_2.d((float) Math.cos(armRad), (float) Math.sin(armRad)), arm)),
                            2.0F, 0, 496);
                }
            }
        }
    }

    /**
     * Draws the scene named by tag, sized to the current draw area. VisualizerStyle.stopAnimation
     * always runs first. If either side is under 8 pixels the method returns before any drawing,
     * so no scene runs on a zero or tiny area, which matters because several scenes divide by
     * width. Each case paints its own background, then its layers, then usually the shared spark
     * loop. The falling snow pass after the switch runs for most keys.
     */
    public void draw(c0.d_2 drawScope) {
        VisualizerStyle.stopAnimation((I.i0_2) extra);
        float width = Z.f_2.d(drawScope.a());
        float height = Z.f_2.b(drawScope.a());
        if (width < 8.0F || height < 8.0F) {
            return;
        }
        // These casts assume case 1 was built with a String tag, an a0.g_2 layer and a ScenePainter
        // state, and a wrong type throws ClassCastException. A null tag makes the string switch
        // throw NullPointerException.
        String styleKey = (String) tag;
        a0.z_2 path = (a0.z_2) layer;
        ScenePainter visualizer = (ScenePainter) state;
        switch (styleKey) {
            case "xhearth": {
                // Fireplace with wavy light bands, glowing fire and sparks.
                c0.d_2.r0(drawScope,
                        R2.f_2.U(CollectionsKt.listOf(new a0.p_2[]{a0.p_2.a(a0.B_2.c(4278322709L)),
                                a0.p_2.a(a0.B_2.c(4278850352L)), a0.p_2.a(a0.B_2.c(4279963402L))}), 0.0F, 0.0F, 14),
                        0L, 0L, 0.0F, null, 126);
                // Each of three wavy bands is a strip of pieces, each piece width/60 wide plus one
                // pixel so neighbours overlap without gaps. Each band's wave runs at its own speed
                // against beat (0.4 plus 0.15 per band) and has its own phase offset.
                for (int band = 0; band < 3; band++) {
                    long bandColor = a0.B_2.c(band != 0 ? band != 1 ? 4289948671L : 4281976575L : 4282187696L);
                    float step = width / 60.0F;
                    float x = 0.0F;
                    int segment = 0;
                    while (x < width) {
                        float bandIndex = band;
                        float baseY = Easing.remap(bandIndex, 0.07F, 0.16F, height);
                        float y = Easing.remap(visualizer.sway, 0.07F, 0.05F, height)
                                * (float) Math.sin((bandIndex * 0.15F + 0.4F) * visualizer.beat
                                + x / width * 6.0F + bandIndex) + baseY;
                        // bandSlot moves through phases along the strip, offset by five per band
                        // and wrapped at 24. Example: band 2 at segment 30 gives (10 + 30) % 24 =
                        // 16, which sets that piece's thickness.
                        int bandSlot = (band * 5 + segment) % 24;
                        float thickness = Easing.remap(visualizer.phases[bandSlot], 0.18F, 0.1F, height);
                        c0.d_2.q(drawScope, a0.p_2.c(bandColor, 0.18F), X2.C_2.d(x, y),
                                n3.a_2.c(step + 1.0F, thickness), 120);
                        x += step;
                        segment++;
                    }
                }
                // The opening is centered and 0.36 of the width, so logLeft is 0.32 of the width.
                // The frame behind it extends 0.04 width to each side and 0.06 height above. A
                // wider strip extends 0.06 width to each side, 0.04 height tall, starting 0.09
                // height above the opening.
                float logWidth = width * 0.36F;
                float logLeft = (width - logWidth) / 2.0F;
                float fireTop = height * 0.55F;
                float fireHeight = height * 0.4F;
                long hearthColor = a0.B_2.c(4284099100L);
                float border = height * 0.06F;
                c0.d_2.q(drawScope, hearthColor, X2.C_2.d(logLeft - width * 0.04F, fireTop - border),
                        n3.a_2.c(width * 0.08F + logWidth, border + fireHeight), 120);
                c0.d_2.q(drawScope, a0.B_2.c(4282063376L), X2.C_2.d(logLeft - width * 0.06F, fireTop - 0.09F * height),
                        n3.a_2.c(width * 0.12F + logWidth, 0.04F * height), 120);
                c0.d_2.q(drawScope, a0.B_2.c(4279371268L), X2.C_2.d(logLeft, fireTop), n3.a_2.c(logWidth, fireHeight),
                        120);
                a0.p_2[] glowColors = new a0.p_2[2];
                // The warm glow starts at alpha 0.35 and gains half of visualizer.level; its
                // radius is fixed at 0.4 width.
                float glowAlpha = visualizer.level * 0.5F + 0.35F;
                glowColors[0] = a0.p_2.a(a0.p_2.c(a0.B_2.c(4294937131L), glowAlpha));
                glowColors[1] = a0.p_2.a(R2.f_2.I());
                List glowList = CollectionsKt.listOf(glowColors);
                float glowX = width / 2.0F;
                float glowY = fireHeight * 0.85F + fireTop;
                long glowCenter = X2.C_2.d(glowX, glowY);
                float glowRadius = 0.4F * width;
                c0.d_2.s(drawScope, R2.f_2.R(glowList, glowCenter, glowRadius), glowRadius, X2.C_2.d(glowX, glowY));
                // Nine flames stand on fireBottom, each an outer shape with an inner one. Flame
                // height follows a sine of index and beat, scaled by flameLevel. flameLevel uses
                // every other phases slot (0, 2 … 16) and is 0.25 plus 0.55 of that slot's value.
                for (int flame = 0; flame < 9; flame++) {
                    float flameIndex = flame;
                    float flameX = Easing.remapBlend(flameIndex, 0.095F, 0.12F, logWidth, logLeft);
                    int bandSlot = flame * 2 % 24;
                    float flameLevel = visualizer.phases[bandSlot] * 0.55F + 0.25F;
                    float flameHeight = Easing.remap((float) Math.sin(flameIndex * 2.0F + visualizer.beat * 9.0F),
                            0.08F, flameLevel, fireHeight);
                    long outerColor = a0.p_2.c(a0.B_2.c(4294924831L), 0.85F);
                    // The outer shape is 0.12 logWidth wide and starts halfWidth (0.06) left of
                    // flameX, so it is centered. The inner shape is 0.06 wide from 0.03 left, so
                    // it is centered too and only 0.6 as tall.
                    float halfWidth = logWidth * 0.06F;
                    float fireBottom = fireTop + fireHeight;
                    c0.d_2.p0(drawScope, outerColor, X2.C_2.d(flameX - halfWidth, fireBottom - flameHeight),
                            n3.a_2.c(logWidth * 0.12F, flameHeight));
                    long innerColor = a0.p_2.c(a0.B_2.c(4294955583L), 0.9F);
                    float innerHeight = flameHeight * 0.6F;
                    c0.d_2.p0(drawScope, innerColor, X2.C_2.d(flameX - logWidth * 0.03F, fireBottom - innerHeight),
                            n3.a_2.c(halfWidth, innerHeight));
                }
                // This strip, at 0.9 of the fire height and covering the middle 80 percent of the
                // opening, is drawn after the flames, so it lies over their bases.
                c0.d_2.q(drawScope, a0.B_2.c(4283050002L), X2.C_2.d(logWidth * 0.1F + logLeft, fireHeight * 0.9F + fireTop),
                        n3.a_2.c(logWidth * 0.8F, fireHeight * 0.08F), 120);
                // There are 64 spark slots, and slots whose ringLife is zero or less are skipped.
                // ringX and ringY hold fractions of the canvas, scaled here by width and height.
                // Most scenes repeat this loop with only the color, size or offset changed.
                for (int i = 0; i < 64; i++) {
                    if (visualizer.ringLife[i] > 0.0F) {
                        c0.d_2.G(drawScope,
                                a0.p_2.c(a0.B_2.c(4294947655L), g0.c_2.t(visualizer.ringLife[i], 0.0F, 1.0F)), 2.5F,
                                X2.C_2.d(visualizer.ringX[i] * width, visualizer.ringY[i] * height), null, 120);
                    }
                }
                break;
            }
            case "xlights": {
                // Equalizer bars under a string of holiday lights.
                c0.d_2.r0(drawScope,
                        R2.f_2.U(CollectionsKt.listOf(new a0.p_2[]{a0.p_2.a(a0.B_2.c(4278915110L)),
                                a0.p_2.a(a0.B_2.c(4279896850L))}), 0.0F, 0.0F, 14),
                        0L, 0L, 0.0F, null, 126);
                // Twenty-four bars share the width with 25 gaps of 0.008 width, one before each
                // bar and one after the last. Example: width 1000 gives spacing 8 and barWidth
                // (1000 - 200) / 24 = 33.3. Bar 23 then starts at 41.3 × 23 + 8 = 958.7 and ends 8
                // pixels before the right edge.
                float spacing = width * 0.008F;
                float barWidth = (width - 25 * spacing) / 24;
                float baseline = height * 0.94F;
                float minHeight = height * 0.2F;
                for (int i = 0; i < 24; i++) {
                    float barX = (barWidth + spacing) * i + spacing;
                    float level = visualizer.phases[i];
                    float maxHeight = baseline - minHeight;
                    // A bar is never under 6 pixels. At level 1 it reaches from the baseline at
                    // 0.94 height up to 0.2 height, because maxHeight is baseline minus minHeight,
                    // which is 0.74 height.
                    float barHeight = Math.max(6.0F, level * maxHeight);
                    // Colors rotate with the bar index: slot 0 uses colorCyan, slot 1 colorViolet
                    // and slot 2 getColorGlow().
                    int colorSlot = i % 3;
                    long barColor = colorSlot != 0 ? colorSlot != 1 ? VisualizerStyle.getColorGlow()
                            : VisualizerStyle.colorViolet : VisualizerStyle.colorCyan;
                    float top = baseline - barHeight;
                    c0.d_2.q(drawScope, barColor, X2.C_2.d(barX, top), n3.a_2.c(barWidth, barHeight), 120);
                    float stepHeight = Math.max(6.0F, barWidth * 0.45F);
                    // Horizontal slats repeat every stepHeight, at least 6 pixels, from the bar
                    // top down to the baseline. Each slat covers 40 percent of its step, which
                    // breaks the bar into segments.
                    for (float y = top; y < baseline; y += stepHeight) {
                        c0.d_2.q(drawScope, a0.p_2.c(R2.f_2.J(), 0.55F), X2.C_2.d(barX, y),
                                n3.a_2.c(barWidth, stepHeight * 0.4F), 120);
                    }
                    // A 4-pixel marker sits at the band's falling peak, visualizer.phaseSteps[i],
                    // so it hangs above the bar while the live level drops.
                    c0.d_2.q(drawScope, R2.f_2.J(),
                            X2.C_2.d(barX, baseline - visualizer.phaseSteps[i] * maxHeight - 4.0F),
                            n3.a_2.c(barWidth, 4.0F), 120);
                }
                c0.d_2.q(drawScope, a0.p_2.c(R2.f_2.J(), 0.85F), X2.C_2.d(0.0F, baseline),
                        n3.a_2.c(width, height - baseline), 120);
                // wirePath and path are the same object, so the stroke call below draws the points
                // built here. Every scene relies on this alias between its local path variable and
                // path.
                a0.g_2 wirePath = (a0.g_2) path;
                wirePath.f();
                float segments = 22;
                float wireY = height * 0.07F;
                float sag = height * 0.04F;
                // Twenty-three points split the width into 22 segments. Math.abs of sin(point × pi
                // / 2) is 0 for even points and 1 for odd ones, so the wire zigzags by sag between
                // its two heights.
                for (int point = 0; point <= 22; point++) {
                    float pointIndex = point;
                    float x = width * pointIndex / segments;
                    float offsetY = height * 0.05F * (float) Math.sin((point % 2 + 0.5F) * 3.1415927F) * 0.0F + wireY;
                    float y = Math.abs((float) Math.sin(pointIndex * 3.1415927F / 2.0F)) * sag + offsetY;
                    // Point 0 goes through d and every later point through c. All paths in this
                    // class follow that pattern, using d only for the first point of a shape.
                    if (point == 0) {
                        wirePath.d(x, y);
                    } else {
                        wirePath.c(x, y);
                    }
                }
                long wireColor = a0.B_2.c(4281088556L);
                c0.d_2.j(drawScope, path, wireColor, new c0.h_2(3.0F, 0, 30), 52);
                // Bulbs hang halfway between wire points. For bulbPos = b + 0.5, |sin(bulbPos × pi
                // / 2)| is about 0.707 for every b, so all bulbs sit at the same height, 10 pixels
                // below the wire midpoints. Colors cycle through five gradientA entries, which
                // must exist.
                for (int bulb = 0; bulb < 22; bulb++) {
                    float bulbPos = bulb + 0.5F;
                    float px = width * bulbPos / segments;
                    float py = Math.abs((float) Math.sin(bulbPos * 3.1415927F / 2.0F)) * sag + wireY + 10.0F;
                    // The halo radius sag × intensity and both alphas scale with intensity, so at
                    // intensity 0 the bulb and its halo vanish.
                    float intensity = visualizer.computeBrightness(bulb);
                    long dotColor = VisualizerStyle.gradientA[bulb % 5].k();
                    c0.d_2.G(drawScope, a0.p_2.c(dotColor, intensity * 0.25F), sag * intensity, X2.C_2.d(px, py), null,
                            120);
                    c0.d_2.G(drawScope, a0.p_2.c(dotColor, intensity), height * 0.014F, X2.C_2.d(px, py), null, 120);
                }
                break;
            }
            case "edm_sub": {
                // Two subwoofers with shock rings, a spectrum floor and arcs between them.
                c0.d_2.r0(drawScope,
                        R2.f_2.R(CollectionsKt.listOf(new a0.p_2[]{a0.p_2.a(a0.B_2.c(4279896628L)),
                                a0.p_2.a(a0.B_2.c(4278387208L))}), X2.C_2.d(width / 2.0F, height / 2.0F), width * 0.7F),
                        0L, 0L, 0.0F, null, 126);
                // drop is the cone size multiplier: 1 at rest, plus 0.12 of level and 0.1 of
                // energy. Example: level 0.5 and energy 1 give bounce 1.06 and drop 1.16.
                float bounce = visualizer.level * 0.12F + 1.0F;
                float drop = visualizer.energy * 0.1F + bounce;
                // pad (0.24 height) is the base unit for both speakers. The cabinet square is 2.5
                // pad, and the cone, rings and screws are all measured in pad. The speakers sit at
                // 27 and 73 percent of the width and 48 percent of the height.
                float pad = height * 0.24F;
                Z.c_2[] speakers = new Z.c_2[2];
                float speakerY = 0.48F * height;
                speakers[0] = new Z.c_2(X2.C_2.d(0.27F * width, speakerY));
                speakers[1] = new Z.c_2(X2.C_2.d(0.73F * width, speakerY));
                a0.p_2[] colors = {a0.p_2.a(a0.B_2.c(4278248959L)), a0.p_2.a(a0.B_2.c(4294912982L))};
                // Six rings per speaker move outward with the beat. ringProg cycles from 0 to 1,
                // the radius grows from pad by up to half the height, and fade shrinks both alpha
                // and stroke as the ring grows. Example: i = 3 at beat 0 gives ringProg 0.5,
                // radius pad + 0.25 height, fade 0.5 and a stroke of 3.5.
                for (int i = 0; i < 6; i++) {
                    float ringProg = (i / 6.0F + visualizer.beat * 0.6F) % 1.0F;
                    for (int side = 0; side < 2; side++) {
                        long ringColor = colors[side].k();
                        float fade = 1.0F - ringProg;
                        c0.d_2.G(drawScope, a0.p_2.c(ringColor, (visualizer.level * 0.35F + 0.12F) * fade),
                                ringProg * height * 0.5F + pad, speakers[side].j(),
                                new c0.h_2(fade * 3.0F + 2.0F, 0, 30), 104);
                    }
                }
                // Only pulse slots with a positive value are drawn, on both speakers at once. The
                // radius starts at 1.1 pad and gains 0.6 width per unit of barTargets, and the
                // stroke widens with the pulse value.
                for (int i = 0; i < 8; i++) {
                    if (visualizer.barHeights[i] > 0.0F) {
                        for (int side = 0; side < 2; side++) {
                            long pulseColor = a0.p_2.c(R2.f_2.J(), visualizer.barHeights[i] * 0.5F);
                            float pulseRadius = visualizer.barTargets[i] * width * 0.6F + pad * 1.1F;
                            long center = speakers[side].j();
                            c0.d_2.G(drawScope, pulseColor, pulseRadius, center,
                                    new c0.h_2(visualizer.barHeights[i] * 8.0F + 3.0F, 0, 30), 104);
                        }
                    }
                }
                // Forty-eight bars mirror 24 bands around the center. i = 0 reads band 23, i = 23
                // and i = 24 both read band 0, and i = 47 reads band 23 again. Each bar starts 1
                // pixel into its slot and is 2 pixels narrower, leaving gaps between bars.
                float barW = width / 48.0F;
                for (int i = 0; i < 48; i++) {
                    int band = i < 24 ? 23 - i : i - 24;
                    float barHeight = Easing.remap(visualizer.phases[band], 0.2F, 0.02F, height);
                    List barColors = CollectionsKt.listOf(new a0.p_2[]{a0.p_2.a(a0.B_2.c(4294912982L)),
                            a0.p_2.a(a0.B_2.c(4278248959L))});
                    float topBar = height - barHeight;
                    c0.d_2.r0(drawScope, R2.f_2.U(barColors, topBar, height, 8), X2.C_2.d(i * barW + 1.0F, topBar),
                            n3.a_2.c(barW - 2.0F, barHeight), 0.0F, null, 120);
                }
                // For each speaker, a rounded cabinet 2.5 pad wide is centered on it, with four
                // small dots at ±1.08 pad. Then come the rings, cone, stroke and cap from the
                // outside in. Everything except the cabinet and dots is scaled by drop.
                for (int side = 0; side < 2; side++) {
                    long pc = speakers[side].j();
                    long cabinetColor = a0.B_2.c(4279571740L);
                    float cabinetHalf = pad * 1.25F;
                    long cabinetTopLeft = X2.C_2.d(Z.c_2.d(pc) - cabinetHalf, Z.c_2.e(pc) - cabinetHalf);
                    float cabinetSize = 2.5F * pad;
                    c0.d_2.H(drawScope, cabinetColor, cabinetTopLeft, n3.a_2.c(cabinetSize, cabinetSize),
                            Z2.e.b(pad * 0.15F));
                    for (int signX : new int[]{-1, 1}) {
                        for (int signY : new int[]{-1, 1}) {
                            c0.d_2.G(drawScope, a0.B_2.c(4283782506L), pad * 0.05F,
                                    Z.c_2.g(pc, X2.C_2.d(signX * pad * 1.08F, signY * pad * 1.08F)), null, 120);
                        }
                    }
                    long ring = a0.p_2.c(colors[side].k(), visualizer.level * 0.25F + 0.15F);
                    c0.h_2 ringStroke = new c0.h_2(pad * 0.22F, 0, 30);
                    c0.d_2.G(drawScope, ring, 1.02F * pad * drop, pc, ringStroke, 104);
                    c0.d_2.G(drawScope, a0.B_2.c(4280953395L), pad * drop, pc, null, 120);
                    List coneColors = CollectionsKt.listOf(new a0.p_2[]{a0.p_2.a(a0.B_2.c(4282269264L)),
                            a0.p_2.a(a0.B_2.c(4279242774L))});
                    float coneRadius = 0.86F * pad * drop;
                    c0.d_2.s(drawScope, R2.f_2.R(coneColors, pc, coneRadius), coneRadius, pc);
                    c0.d_2.G(drawScope, a0.p_2.c(colors[side].k(), visualizer.level * 0.5F + 0.5F), 0.93F * pad * drop,
                            pc, new c0.h_2(pad * 0.05F, 0, 30), 104);
                    List capColors = CollectionsKt.listOf(new a0.p_2[]{a0.p_2.a(a0.B_2.c(4287664296L)),
                            a0.p_2.a(a0.B_2.c(4280295464L))});
                    // The cap gradient's center is moved by capOffset on both axes while the cap
                    // itself stays on pc, so its shading is off-center.
                    float capOffset = pad * 0.06F;
                    c0.d_2.s(drawScope,
                            R2.f_2.R(capColors, Z.c_2.f(pc, X2.C_2.d(capOffset, capOffset)), pad * 0.3F * drop),
                            0.28F * pad * drop, pc);
                }
                float strobe = g0.c_2.t(Math.max(visualizer.level, visualizer.energy) * 0.75F + 0.25F, 0.0F, 1.0F);
                // Three arcs span from the inner edge of the left cabinet to the inner edge of the
                // right one; the inset of 1.25 pad is half the cabinet. Arc 0 runs 0.6 pad above
                // the speaker line, arc 1 on it and arc 2 below it. Thirteen points make 12 steps,
                // and the two end points get no wiggle, so every arc stays attached at the
                // cabinets.
                for (int arc = 0; arc < 3; arc++) {
                    a0.g_2 arcPath = (a0.g_2) path;
                    arcPath.f();
                    float inset = pad * 1.25F;
                    float px0 = Z.c_2.d(speakers[0].j()) + inset;
                    float px1 = Z.c_2.d(speakers[1].j()) - inset;
                    for (int point = 0; point < 13; point++) {
                        float pointIndex = point;
                        float px = (px1 - px0) * pointIndex / 12.0F + px0;
                        float baseY = (arc - 1) * pad * 0.6F + Z.c_2.e(speakers[0].j());
                        float wiggle;
                        if (point != 0 && point != 12) {
                            // The phase moves quickly with beat (40 per unit) and shifts 1.7 per
                            // point along the arc. The swing of up to 0.25 pad is multiplied by
                            // energy + level + 0.3.
                            float phase = arc * 2.0F + (visualizer.beat * 40.0F + pointIndex * 1.7F);
                            float swing = (float) Math.sin(phase) * pad * 0.25F;
                            float gain = visualizer.level + 0.3F;
                            wiggle = swing * (visualizer.energy + gain);
                        } else {
                            wiggle = 0.0F;
                        }
                        float py = baseY + wiggle;
                        if (point == 0) {
                            arcPath.d(px, py);
                        } else {
                            arcPath.c(px, py);
                        }
                    }
                    // Each arc is stroked twice from the same path: 8 pixels wide at 0.3 of
                    // strobe, then 2 pixels wide at full strobe. The path must not change between
                    // these two calls.
                    long arcGlow = a0.p_2.c(a0.B_2.c(4286576383L), strobe * 0.3F);
                    c0.d_2.j(drawScope, path, arcGlow, new c0.h_2(8.0F, 0, 30), 52);
                    long arcCore = a0.p_2.c(R2.f_2.J(), strobe);
                    c0.d_2.j(drawScope, path, arcCore, new c0.h_2(2.0F, 0, 30), 52);
                }
                // Sparks alternate between the two speaker colors by index parity.
                for (int i = 0; i < 64; i++) {
                    if (visualizer.ringLife[i] > 0.0F) {
                        c0.d_2.G(drawScope,
                                a0.p_2.c(colors[i % 2].k(), g0.c_2.t(visualizer.ringLife[i], 0.0F, 1.0F)), 3.0F,
                                X2.C_2.d(visualizer.ringX[i] * width, visualizer.ringY[i] * height), null, 120);
                    }
                }
                // Drawn last, this fill lies over the whole scene. Its alpha input is energy minus
                // 0.6, scaled by 0.25.
                c0.d_2.q(drawScope,
                        a0.p_2.c(a0.B_2.c(4278248959L),
                                g0.c_2.q(g0.c_2.o(visualizer.energy - 0.6F, 0.0F) * 0.25F, 0.1F)),
                        0L, 0L, 126);
                break;
            }
            case "xmas_village": {
                // Snowy village with lamps, lit houses and a snow bank.
                c0.d_2.r0(drawScope,
                        R2.f_2.U(CollectionsKt.listOf(new a0.p_2[]{a0.p_2.a(a0.B_2.c(4278850611L)),
                                a0.p_2.a(a0.B_2.c(4280102750L)), a0.p_2.a(a0.B_2.c(4282076282L))}), 0.0F, 0.0F, 14),
                        0L, 0L, 0.0F, null, 126);
                // Forty stars fill the upper 45 percent: waveA and waveB hold fractions of width
                // and height, and wobble sets both size and twinkle speed. Math.abs keeps twinkle
                // between 0 and 0.6.
                for (int i = 0; i < 40; i++) {
                    long white = R2.f_2.J();
                    float time = visualizer.beat;
                    float twinkle = Math.abs((float) Math.sin((visualizer.wobble[i] + 1.0F) * time + i)) * 0.6F;
                    c0.d_2.G(drawScope,
                            a0.p_2.c(white, Easing.remapBlend(visualizer.bass, 0.4F, 0.6F, twinkle, 0.3F)),
                            visualizer.wobble[i] * 1.4F + 0.8F,
                            X2.C_2.d(visualizer.waveA[i] * width, visualizer.waveB[i] * height * 0.45F), null, 120);
                }
                // moonX is reused below as the size unit for house widths, so moving the moon also
                // resizes the houses.
                float moonX = width * 0.12F;
                long moonC = X2.C_2.d(moonX, 0.17F * height);
                a0.p_2[] moonGlow = new a0.p_2[2];
                moonGlow[0] = a0.p_2.a(a0.B_2.b(1442837444));
                moonGlow[1] = a0.p_2.a(R2.f_2.I());
                List moonGlowList = CollectionsKt.listOf(moonGlow);
                // moonR2 (0.2 height) is the moon glow radius, and it is reused below as the lamp
                // post height.
                float moonR2 = height * 0.2F;
                c0.d_2.s(drawScope, R2.f_2.R(moonGlowList, moonC, moonR2), moonR2, moonC);
                c0.d_2.G(drawScope, a0.B_2.c(4294833880L), height * 0.055F, moonC, null, 120);
                // The hill is a closed shape. It starts at the bottom left, traces the ridge in
                // steps of width/50, drops to the bottom right and closes. The ridge sits at 0.62
                // height minus two sines of 0.06 and 0.03 height. The loop runs to width + 1 so
                // accumulated float steps still reach the right edge.
                a0.g_2 villagePath = (a0.g_2) path;
                villagePath.f();
                villagePath.d(0.0F, height);
                for (float hillX = 0.0F; hillX <= width + 1.0F; hillX += width / 50.0F) {
                    float hillFrac = hillX / width;
                    villagePath.c(hillX, 0.62F * height
                            - height * 0.06F * (float) Math.sin(7.0F * hillFrac + 0.5F)
                            - height * 0.03F * (float) Math.sin(hillFrac * 17.0F));
                }
                villagePath.c(width, height);
                villagePath.b();
                long hillColor2 = a0.B_2.c(4281023851L);
                // The same path is filled and then stroked 3 pixels wide with translucent white,
                // which outlines the shape.
                c0.d_2.j(drawScope, path, hillColor2, null, 60);
                long hillLight = a0.p_2.c(R2.f_2.J(), 0.25F);
                c0.d_2.j(drawScope, path, hillLight, new c0.h_2(3.0F, 0, 30), 52);
                float trainY = height * 0.86F;
                // Four lamps stand evenly across the width. Each post rises from trainY to
                // lampHead, moonR2 (0.2 height) above it. The glow radius starts at 0.06 height
                // and gains 0.05 height per unit of level.
                for (int lamp = 0; lamp < 4; lamp++) {
                    float lampX = Easing.remap(lamp, 0.2F, 0.2F, width);
                    long lampHead = X2.C_2.d(lampX, trainY - moonR2);
                    long postColor = a0.B_2.c(4279573030L);
                    c0.d_2.h(drawScope, postColor, X2.C_2.d(lampX, trainY), lampHead, 4.0F, 0, 496);
                    float ward = visualizer.level * 0.05F + 0.06F;
                    float wardRadius = ward * height;
                    a0.p_2[] lampGlow = new a0.p_2[2];
                    lampGlow[0] = a0.p_2.a(a0.B_2.c(2298467722L));
                    lampGlow[1] = a0.p_2.a(R2.f_2.I());
                    List lampGlowList = CollectionsKt.listOf(lampGlow);
                    c0.d_2.s(drawScope, R2.f_2.R(lampGlowList, lampHead, wardRadius), wardRadius, lampHead);
                    c0.d_2.G(drawScope, a0.B_2.c(4294960808L), height * 0.012F, lampHead, null, 120);
                }
                // Five houses get varied sizes without randomness: house × 7 % 3 cycles 0, 1, 2,
                // 0, 1 and house % 2 cycles 0, 1. Every house stands on trainY.
                for (int house = 0; house < 5; house++) {
                    float slot = Easing.remap(house, 0.2F, 0.1F, width);
                    float houseWidth = Easing.remap(house * 7 % 3, 0.15F, 0.85F, moonX);
                    float houseHeight = Easing.remap(house % 2, 0.05F, 0.2F, height);
                    float houseTop = trainY - houseHeight;
                    // A strip 0.024 width wide, centered 0.05 width right of slot, runs from 0.6
                    // height down to the house top. It has 2 extra pixels, so it overlaps the
                    // wall.
                    long trunkColor = a0.B_2.c(4280556062L);
                    float trunkTop = height * 0.6F;
                    c0.d_2.q(drawScope, trunkColor, X2.C_2.d(width * 0.05F + slot - 0.012F * width, trunkTop),
                            n3.a_2.c(0.024F * width, houseTop - trunkTop + 2.0F), 120);
                    long wallColor = a0.B_2.c(4282001966L);
                    float wallLeft = slot - houseWidth / 2.0F;
                    c0.d_2.q(drawScope, wallColor, X2.C_2.d(wallLeft, houseTop), n3.a_2.c(houseWidth, houseHeight), 120);
                    // The roof is built twice on the shared path with the same three points. The
                    // first build ends with villagePath.b() for the fill; the second skips it and
                    // is stroked at 0.018 height as trim.
                    villagePath.f();
                    float roofHalf = houseWidth * 0.6F;
                    float roofLeft = slot - roofHalf;
                    villagePath.d(roofLeft, houseTop);
                    float roofRise = houseHeight * 0.55F;
                    float roofPeak = houseTop - roofRise;
                    villagePath.c(slot, roofPeak);
                    float roofRight = slot + roofHalf;
                    villagePath.c(roofRight, houseTop);
                    villagePath.b();
                    c0.d_2.j(drawScope, path, a0.B_2.c(4280950310L), null, 60);
                    villagePath.f();
                    villagePath.d(roofLeft, houseTop);
                    villagePath.c(slot, roofPeak);
                    villagePath.c(roofRight, houseTop);
                    c0.d_2.j(drawScope, path, a0.B_2.c(4294113023L), new c0.h_2(0.018F * height, 1, 26), 52);
                    // Each house has two windows, and index house × 2 + window gives each its own
                    // computeBrightness value. The glow is centered on the window by adding half
                    // of windowSize to its top-left corner.
                    for (int window = 0; window < 2; window++) {
                        float windowGlow = visualizer.computeBrightness(house * 2 + window);
                        long windowTopLeft = X2.C_2.d(Easing.remapBlend(window, 0.42F, 0.18F, houseWidth, wallLeft),
                                trainY - houseHeight * 0.72F);
                        long windowSize = n3.a_2.c(houseWidth * 0.22F, houseHeight * 0.3F);
                        c0.d_2.G(drawScope, a0.p_2.c(a0.B_2.c(4294946896L), windowGlow * 0.25F), houseWidth * 0.25F,
                                Z.c_2.g(windowTopLeft,
                                        X2.C_2.d(Z.f_2.d(windowSize) / 2.0F, Z.f_2.b(windowSize) / 2.0F)),
                                null, 120);
                        c0.d_2.q(drawScope, a0.p_2.c(a0.B_2.c(4294952043L), windowGlow * 0.5F + 0.5F), windowTopLeft,
                                windowSize, 120);
                    }
                    float doorHeight = houseHeight * 0.32F;
                    c0.d_2.q(drawScope, a0.B_2.c(4279898132L), X2.C_2.d(slot - houseWidth * 0.08F, trainY - doorHeight),
                            n3.a_2.c(houseWidth * 0.16F, doorHeight), 120);
                    // Ten lights trim the roof: ln 0 to 4 on the left slope and 5 to 9 on the
                    // right. lnProg takes the values 0.1, 0.3, 0.5, 0.7 and 0.9, moving each light
                    // from near the eave toward the peak. Example: ln 2 gives 0.5, placing the
                    // light 0.5 roofHalf left of slot and 0.5 roofRise above houseTop.
                    for (int ln = 0; ln < 10; ln++) {
                        float lnProg = (ln % 5 + 0.5F) / 5.0F;
                        long lightPos = ln < 5
                                ? X2.C_2.d(slot - (1.0F - lnProg) * roofHalf, houseTop - lnProg * roofRise)
                                : X2.C_2.d((1.0F - lnProg) * roofHalf + slot, houseTop - lnProg * roofRise);
                        float lightV = visualizer.computeBrightness(house * 10 + ln);
                        long lc = VisualizerStyle.gradientA[(house + ln) % 5].k();
                        c0.d_2.G(drawScope, a0.p_2.c(lc, lightV * 0.35F), height * 0.014F, lightPos, null, 120);
                        c0.d_2.G(drawScope, a0.p_2.c(lc, lightV), height * 0.006F, lightPos, null, 120);
                    }
                }
                List snowColors = CollectionsKt.listOf(new a0.p_2[]{a0.p_2.a(a0.B_2.c(4292667647L)),
                        a0.p_2.a(a0.B_2.c(4290300136L))});
                // The snow bank fills from trainY to the bottom, and its gradient is bound to that
                // same vertical span.
                a0.v_2 snowBrush = R2.f_2.U(snowColors, trainY, height, 8);
                c0.d_2.r0(drawScope, snowBrush, X2.C_2.d(0.0F, trainY), n3.a_2.c(width, height - trainY), 0.0F, null,
                        120);
                // Village sparks are soft puffs. As life3 falls from 1 to 0, the radius grows from
                // 0.012 to 0.042 height while the alpha, life3 × 0.3, fades out.
                for (int i = 0; i < 64; i++) {
                    if (visualizer.ringLife[i] > 0.0F) {
                        float life3 = g0.c_2.t(visualizer.ringLife[i], 0.0F, 1.0F);
                        c0.d_2.G(drawScope, a0.p_2.c(a0.B_2.c(4291811046L), life3 * 0.3F),
                                ((1.0F - life3) * 0.03F + 0.012F) * height,
                                X2.C_2.d(visualizer.ringX[i] * width, visualizer.ringY[i] * height), null, 120);
                    }
                }
                // The fog gradient spans the lower half of the canvas. It is drawn after
                // everything else in this scene, so it covers the houses and snow.
                List fogColors = CollectionsKt.listOf(new a0.p_2[]{a0.p_2.a(R2.f_2.I()), a0.p_2.a(a0.B_2.b(872394848))});
                float fogTop = height * 0.5F;
                c0.d_2.r0(drawScope, R2.f_2.U(fogColors, fogTop, height, 8), X2.C_2.d(0.0F, fogTop),
                        n3.a_2.c(width, fogTop), 0.0F, null, 120);
                break;
            }
            // Both laser scenes share VisualizerStyle.drawScene and differ only in the gradient
            // set and the final flag.
            case "edm_lasers":
                VisualizerStyle.drawScene(drawScope, visualizer, width, height, VisualizerStyle.getGradientC(),
                        true);
                break;
            case "edm_tunnel": {
                // Rotating octagon rings rushing toward the viewer.
                c0.d_2.q(drawScope, a0.B_2.c(4278452240L), 0L, 0L, 126);
                // The tunnel center drifts by up to 5 percent of width and height along slow sine
                // and cosine paths of beat. The glow, streaks and rings all follow it.
                float centerX = (float) Math.sin(visualizer.beat * 0.5F) * width * 0.05F + width / 2.0F;
                float centerY = (float) Math.cos(visualizer.beat * 0.37F) * height * 0.05F + height / 2.0F;
                long tunnelCenter = X2.C_2.d(centerX, centerY);
                a0.p_2[] tunnelColors = new a0.p_2[2];
                tunnelColors[0] = a0.p_2.a(a0.p_2.c(a0.B_2.c(4294912982L), visualizer.level * 0.4F + 0.3F));
                tunnelColors[1] = a0.p_2.a(R2.f_2.I());
                List tunnelList = CollectionsKt.listOf(tunnelColors);
                float tunnelRadius = height * 0.5F;
                c0.d_2.s(drawScope, R2.f_2.R(tunnelList, tunnelCenter, tunnelRadius), tunnelRadius, tunnelCenter);
                // Each of 140 particles becomes a radial streak. particleX times 6.2832 (one full
                // turn) gives the angle, and the clamped particleY gives depth. Length grows with
                // depth squared, so near particles sit farther out. Example: depth 0.5 gives len
                // 0.2 width and a trail 0.06 to 0.18 of that.
                for (int i = 0; i < 140; i++) {
                    float angle = visualizer.particleX[i] * 6.2832F;
                    float depth2 = g0.c_2.t(visualizer.particleY[i], 0.0F, 1.0F);
                    float len = depth2 * depth2 * width * 0.8F;
                    float trail = (visualizer.level * 0.12F + 0.06F) * len;
                    long streakColor = a0.p_2.c(R2.f_2.J(), depth2 * 0.6F + 0.2F);
                    double angleRad = angle;
                    c0.d_2.h(drawScope, streakColor,
                            Z.c_2.g(tunnelCenter,
                                    Z.c_2.h(X2.C_2.d((float) Math.cos(angleRad), (float) Math.sin(angleRad)), len)),
                            Z.c_2.g(tunnelCenter,
                                    Z.c_2.h(X2.C_2.d((float) Math.cos(angleRad), (float) Math.sin(angleRad)),
                                            len + trail)),
                            depth2 * 2.0F + 1.0F, 0, 496);
                }
                // Rings are drawn back to front, ring 17 down to 0, so nearer rings land on top.
                // ringSlot lies in (ring, ring + 1] and slides as swell grows. ringScale = 1 /
                // (0.22 slot + 0.08) gives the perspective: slot 1 gives 3.33 and slot 18 about
                // 0.25.
                float ringPhase = visualizer.swell % 1.0F;
                boolean hasPrevious = false;
                for (int ring = 17; -1 < ring; ring--) {
                    float ringSlot = ring + 1.0F - ringPhase;
                    float ringScale = 1.0F / (ringSlot * 0.22F + 0.08F);
                    float bounce = visualizer.energy * 0.18F + 1.0F;
                    float ringSize = (visualizer.level * 0.1F + bounce) * (height * 0.1F * ringScale);
                    // Hue steps 18 degrees per slot and shifts with visualizer.brightness, wrapped at
                    // 360. Alpha falls linearly toward slot 18 and is passed through g0.c_2.t with
                    // 0.05 and 1.
                    long ringColor = R2.f_2.K((18.0F * ringSlot + visualizer.brightness) % 360.0F, 0.85F, 1.0F);
                    float ringAlpha = g0.c_2.t(1.0F - ringSlot / 18, 0.05F, 1.0F);
                    float twist = ringSlot * 0.12F + visualizer.tilt * 0.15F;
                    // An octagon's eight corners, 0.7854 rad apart and twisted more for deeper
                    // rings, are written as x,y pairs into the 16-float buffer from
                    // VisualizerStyle.getMatrixScratch(). x is stretched by 1.25, so each ring is
                    // wider than it is tall.
                    for (int corner = 0; corner < 8; corner++) {
                        float[] points = VisualizerStyle.getMatrixScratch();
                        int index = corner * 2;
                        double cornerAngle = corner * 0.7854F + twist;
                        points[index] = (float) Math.cos(cornerAngle) * ringSize * 1.25F + centerX;
                        VisualizerStyle.getMatrixScratch()[index + 1] = (float) Math.sin(cornerAngle) * ringSize + centerY;
                    }
                    for (int corner = 0; corner < 8; corner++) {
                        int next = (corner + 1) % 8;
                        long edgeColor = a0.p_2.c(ringColor, ringAlpha);
                        int index = corner * 2;
                        long edgeStart = X2.C_2.d(VisualizerStyle.getMatrixScratch()[index],
                                VisualizerStyle.getMatrixScratch()[index + 1]);
                        int nextIndex = next * 2;
                        long edgeEnd = X2.C_2.d(VisualizerStyle.getMatrixScratch()[nextIndex],
                                VisualizerStyle.getMatrixScratch()[nextIndex + 1]);
                        c0.d_2.h(drawScope, edgeColor, edgeStart, edgeEnd, 1.2F * ringScale + 1.5F, 0, 496);
                        // hasPrevious is false only for the first ring drawn (ring 17), which has
                        // no earlier ring to link to.
                        if (hasPrevious) {
                            // Connect each corner to the same corner of the ring drawn before.
                            long linkColor = a0.p_2.c(ringColor, ringAlpha * 0.6F);
                            float[] previous = VisualizerStyle.matrixResult;
                            c0.d_2.h(drawScope, linkColor, X2.C_2.d(previous[index], previous[index + 1]),
                                    X2.C_2.d(VisualizerStyle.getMatrixScratch()[index],
                                            VisualizerStyle.getMatrixScratch()[index + 1]),
                                    ringScale * 0.6F + 1.0F, 0, 496);
                        }
                    }
                    // Copying the 16 corner values into matrixResult after the ring is drawn makes
                    // them the previous ring for the next pass. Without this copy, the links would
                    // join each ring to outdated corners.
                    System.arraycopy(VisualizerStyle.getMatrixScratch(), 0, VisualizerStyle.matrixResult, 0, 16);
                    hasPrevious = true;
                }
                c0.d_2.q(drawScope,
                        a0.p_2.c(R2.f_2.J(), g0.c_2.q(g0.c_2.o(visualizer.energy - 0.6F, 0.0F) * 0.3F, 0.12F)),
                        0L, 0L, 126);
                break;
            }
            case "xmas_lasers":
                VisualizerStyle.drawScene(drawScope, visualizer, width, height, VisualizerStyle.getGradientB(),
                        false);
                break;
            case "xmas_peppermint": {
                // Three spinning peppermint wheels.
                List backdropColors = CollectionsKt.listOf(new a0.p_2[]{a0.p_2.a(a0.B_2.c(4283042848L)),
                        a0.p_2.a(a0.B_2.c(4278649870L))});
                float centerX = width / 2.0F;
                float centerY = height / 2.0F;
                c0.d_2.r0(drawScope, R2.f_2.R(backdropColors, X2.C_2.d(centerX, centerY), width * 0.7F), 0L, 0L, 0.0F,
                        null, 126);
                // Zoom starts at 1 and adds 0.14 of energy and 0.06 of level. The side wheels get
                // a radius of 0.18 height times zoom, and the middle one 0.3 height times zoom.
                float wheelZoom = visualizer.energy * 0.14F + 1.0F + visualizer.level * 0.06F;
                float wheelCy = height * 0.5F;
                float wheelR = height * 0.18F * wheelZoom;
                drawWheel(0.13F * width, wheelCy, wheelR, -1.0F, visualizer, drawScope, false);
                drawWheel(0.87F * width, wheelCy, wheelR, -1.0F, visualizer, drawScope, false);
                // The giant wheel is drawn last, so it overlaps the two side wheels. It alone has
                // flakes and rotDir 1, against -1 for the sides.
                drawWheel(centerX, centerY, height * 0.3F * wheelZoom, 1.0F, visualizer, drawScope, true);
                for (int i = 0; i < 64; i++) {
                    if (visualizer.ringLife[i] > 0.0F) {
                        c0.d_2.G(drawScope,
                                a0.p_2.c(i % 2 == 0 ? VisualizerStyle.getColorGlow() : VisualizerStyle.colorMint,
                                        g0.c_2.t(visualizer.ringLife[i], 0.0F, 1.0F)), 3.0F,
                                X2.C_2.d(visualizer.ringX[i] * width, visualizer.ringY[i] * height), null, 120);
                    }
                }
                c0.d_2.q(drawScope,
                        a0.p_2.c(R2.f_2.J(), g0.c_2.q(g0.c_2.o(visualizer.energy - 0.55F, 0.0F) * 0.4F, 0.16F)),
                        0L, 0L, 126);
                break;
            }
            case "xmas_sleigh": {
                // Night sky with aurora ribbons, scrolling hills and a flying sleigh.
                c0.d_2.r0(drawScope,
                        R2.f_2.U(CollectionsKt.listOf(new a0.p_2[]{a0.p_2.a(a0.B_2.c(4278323748L)),
                                a0.p_2.a(a0.B_2.c(4278918474L)), a0.p_2.a(a0.B_2.c(4280038758L))}), 0.0F, 0.0F, 14),
                        0L, 0L, 0.0F, null, 126);
                // Two aurora ribbons, each a closed band. The upper edge runs left to right as a
                // wave that swells with sway. The lower edge returns right to left at bandTop,
                // which is 0.16 height plus 0.08 height per unit of level below ribbonY. Both
                // loops overshoot the edge by a pixel, so float steps reach it.
                for (int ri = 0; ri < 2; ri++) {
                    a0.g_2 ribbon = (a0.g_2) path;
                    ribbon.f();
                    float phase3 = ri;
                    float ribbonY = Easing.remap(phase3, 0.1F, 0.16F, height);
                    ribbon.d(0.0F, ribbonY);
                    for (float rx = 0.0F; rx <= width + 1.0F; rx += width / 40.0F) {
                        float ribbonWave = height * 0.05F * (float) Math.sin((phase3 * 0.2F + 0.4F) * visualizer.beat
                                + rx / width * 5.0F + phase3);
                        ribbon.c(rx, (visualizer.sway + 1.0F) * ribbonWave + ribbonY);
                    }
                    for (float bx = width; bx >= -1.0F; bx -= width / 40.0F) {
                        float bandTop = (visualizer.level * 0.08F + 0.16F) * height + ribbonY;
                        ribbon.c(bx, height * 0.04F * (float) Math.sin(visualizer.beat * 0.3F + bx / width * 4.0F)
                                + bandTop);
                    }
                    ribbon.b();
                    long ribbonColor = ri == 0 ? VisualizerStyle.colorViolet : VisualizerStyle.getColorSunset();
                    a0.p_2[] ribbonColors = new a0.p_2[2];
                    float ribbonAlpha = visualizer.level * 0.3F + 0.12F;
                    ribbonColors[0] = a0.p_2.a(a0.p_2.c(ribbonColor, visualizer.energy * 0.1F + ribbonAlpha));
                    ribbonColors[1] = a0.p_2.a(R2.f_2.I());
                    a0.v_2 ribbonBrush = R2.f_2.U(CollectionsKt.listOf(ribbonColors), ribbonY - height * 0.05F,
                            height * 0.25F + ribbonY, 8);
                    c0.d_2.R(drawScope, path, ribbonBrush);
                }
                // Eighty stars sit in the upper 70 percent of the canvas. Size and twinkle come
                // from wobble, and brightness and size both shift with bass (the treble band).
                for (int star = 0; star < 80; star++) {
                    float time = visualizer.beat;
                    float bright = Math.abs((float) Math.sin(Easing.remap(visualizer.wobble[star], 2.0F, 1.0F, time)
                            + star)) * 0.65F + 0.35F;
                    long starColor = a0.p_2.c(R2.f_2.J(),
                            g0.c_2.t(Easing.remap(visualizer.bass, 0.4F, 0.6F, bright), 0.0F, 1.0F));
                    float starSize = visualizer.wobble[star] * 1.6F + 0.8F;
                    c0.d_2.G(drawScope, starColor, visualizer.bass + starSize,
                            X2.C_2.d(visualizer.waveA[star] * width, visualizer.waveB[star] * height * 0.7F), null, 120);
                }
                // The moon sits at 80 percent of the width and 20 percent of the height. Its halo
                // radius is 3 moon radii plus one more per unit of level, and the two craters sit
                // at opposite offsets.
                long moonCenter = X2.C_2.d(width * 0.8F, height * 0.2F);
                float moonR = 0.085F * height;
                float haloR = (visualizer.level + 3.0F) * moonR;
                a0.p_2[] haloColors = new a0.p_2[2];
                haloColors[0] = a0.p_2.a(a0.B_2.b(1728050116));
                haloColors[1] = a0.p_2.a(R2.f_2.I());
                c0.d_2.s(drawScope, R2.f_2.R(CollectionsKt.listOf(haloColors), moonCenter, haloR), haloR, moonCenter);
                long moonColor = a0.B_2.c(4294833880L);
                c0.d_2.G(drawScope, moonColor, moonR, moonCenter, null, 120);
                long craterColor = a0.B_2.b(578838592);
                float negMoonR = -moonR;
                c0.d_2.G(drawScope, craterColor, moonR * 0.25F,
                        Z.c_2.g(moonCenter, X2.C_2.d(negMoonR * 0.3F, negMoonR * 0.2F)), null, 120);
                c0.d_2.G(drawScope, a0.B_2.b(578838592), moonR * 0.18F,
                        Z.c_2.g(moonCenter, X2.C_2.d(moonR * 0.35F, moonR * 0.3F)), null, 120);
                // The meteor is drawn only while drift (the meteor life) is positive. Its trail runs from
                // ghost, a quarter of the meteor's velocity behind the head, to the head, with a
                // gradient bound to those same two points.
                if (visualizer.drift > 0.0F) {
                    long impactPos = X2.C_2.d(visualizer.pulseX * width, visualizer.pulseY * height);
                    long ghost = X2.C_2.d(Z.c_2.d(impactPos) - visualizer.glow * width * 0.25F,
                            Z.c_2.e(impactPos) - visualizer.shimmer * height * 0.25F);
                    c0.d_2.f(drawScope,
                            R2.f_2.N(CollectionsKt.listOf(new a0.p_2[]{a0.p_2.a(R2.f_2.I()),
                                    a0.p_2.a(a0.p_2.c(R2.f_2.J(), g0.c_2.t(visualizer.drift, 0.0F, 1.0F)))}),
                                    ghost, impactPos),
                            ghost, impactPos, 3.0F, 0.0F, 496);
                    c0.d_2.G(drawScope, a0.p_2.c(R2.f_2.J(), g0.c_2.t(visualizer.drift, 0.0F, 1.0F)), 3.5F,
                            impactPos, null, 120);
                }
                // Two hill rows. The back row (hill 0) scrolls at half speed via rowDepth, is
                // taller and gets a rim stroke. Each ridge mixes a slow and a fast sine of frac =
                // zoom × rowDepth + x / width.
                for (int hill = 0; hill < 2; hill++) {
                    float rowDepth = hill == 0 ? 0.5F : 1.0F;
                    float rowBaseY = height * (hill == 0 ? 0.72F : 0.84F);
                    float rowAmp = height * (hill == 0 ? 0.1F : 0.05F);
                    a0.g_2 hillPath = (a0.g_2) path;
                    hillPath.f();
                    hillPath.d(0.0F, height);
                    for (float gridX = 0.0F; gridX <= width + 1.0F; gridX += width / 60.0F) {
                        float frac = visualizer.zoom * rowDepth + gridX / width;
                        float lowWave = (float) Math.sin(frac * 6.0F) * 0.6F;
                        hillPath.c(gridX, rowBaseY - ((float) Math.sin(frac * 13.0F + 1.0F) * 0.4F + lowWave) * rowAmp);
                    }
                    hillPath.c(width, height);
                    hillPath.b();
                    long rowColor = a0.B_2.c(hill == 0 ? 4279971160L : 4278850864L);
                    c0.d_2.j(drawScope, path, rowColor, null, 60);
                    if (hill == 0) {
                        long rimColor = a0.p_2.c(R2.f_2.J(), 0.18F);
                        c0.d_2.j(drawScope, path, rimColor, new c0.h_2(3.0F, 0, 30), 52);
                    }
                    if (hill == 1) {
                        // Trees scroll with the front row. firstTree indexes the tree just left of
                        // the view, so the first treeX falls in (-spacing2, 0], and 24 trees span
                        // 24/22 of the width. Example: width 1100 and zoom 0.13 give scroll 143,
                        // spacing2 50, firstTree 2, and a first tree at 100 - 143 = -43.
                        float spacing2 = width / 22.0F;
                        float scroll = visualizer.zoom * width;
                        int firstTree = (int) (float) Math.floor(scroll / spacing2);
                        for (int tree = 0; tree < 24; tree++) {
                            float treeIndex = firstTree + tree;
                            float treeX = treeIndex * spacing2 - scroll;
                            // treeBase repeats the front-row ridge formula (rowDepth 1) at treeX,
                            // so trees stand on the hill line. A change to that formula must be
                            // made in both places.
                            float treeU = visualizer.zoom + treeX / width;
                            float lowWave = (float) Math.sin(treeU * 6.0F) * 0.6F;
                            float treeBase = rowBaseY - ((float) Math.sin(treeU * 13.0F + 1.0F) * 0.4F + lowWave) * rowAmp;
                            // Pseudo-random height per tree index.
                            float treeHeight = (Math.abs((float) Math.sin(treeIndex * 12.9898F) * 43758.5F) % 1.0F
                                    * 0.05F + 0.06F) * height;
                            // treeHeight lies between 0.06 and 0.11 of the canvas height and
                            // depends only on treeIndex, so each tree keeps its size while it
                            // scrolls. halfBase makes the widest tier 0.45 of that height on each
                            // side.
                            float halfBase = treeHeight * 0.45F;
                            // Three tiers stack upward, each 0.3 treeHeight higher and 25 percent
                            // narrower than the one below, and each is filled as its own closed
                            // shape.
                            for (int tier = 0; tier < 3; tier++) {
                                hillPath.f();
                                float tierIndex = tier;
                                float tierY = treeBase - (tierIndex * 0.3F + 0.35F) * treeHeight;
                                float tierHalf = (1.0F - tierIndex * 0.25F) * halfBase;
                                float tierBottom = treeHeight * 0.35F + tierY;
                                hillPath.d(treeX - tierHalf, tierBottom);
                                hillPath.c(treeX, tierY - treeHeight * 0.2F);
                                hillPath.c(tierHalf + treeX, tierBottom);
                                hillPath.b();
                                long treeColor = a0.B_2.c(4278922786L);
                                c0.d_2.j(drawScope, path, treeColor, null, 60);
                            }
                            c0.d_2.G(drawScope, a0.p_2.c(R2.f_2.J(), 0.7F), treeHeight * 0.05F,
                                    X2.C_2.d(treeX, treeBase - treeHeight * 1.15F), null, 120);
                        }
                    }
                }
                // The whole sleigh group is measured in step (0.028 height) from sleighX and
                // sleighY, which are fractions of the canvas.
                float sleighX = visualizer.gain * width;
                float sleighY = visualizer.smoothing * height;
                float step = height * 0.028F;
                for (int i = 0; i < 64; i++) {
                    if (visualizer.ringLife[i] > 0.0F) {
                        float life2 = g0.c_2.t(visualizer.ringLife[i], 0.0F, 1.0F);
                        long sparkPos = X2.C_2.d(visualizer.ringX[i] * width, visualizer.ringY[i] * height);
                        long sparkGlow = a0.p_2.c(VisualizerStyle.getColorGlow(), life2 * 0.35F);
                        c0.d_2.G(drawScope, sparkGlow, life2 * 4.0F + 2.5F, sparkPos, null, 120);
                        c0.d_2.G(drawScope, a0.p_2.c(a0.B_2.c(4294963888L), life2), life2 * 1.5F + 1.5F, sparkPos, null,
                                120);
                    }
                }
                long deerColor = a0.B_2.c(4282000406L);
                long reinColor = a0.p_2.c(VisualizerStyle.getColorGlow(), 0.7F);
                float bodyWidth = step * 2.0F;
                float halfStep = 0.5F * step;
                long reinStart = X2.C_2.d(sleighX + bodyWidth, sleighY - halfStep);
                float sleighHalf = step * 2.2F;
                // The reins run from the front of the sleigh to a point 13 steps ahead and 2.2
                // steps up.
                long reinEnd = X2.C_2.d(13.0F * step + sleighX, sleighY - sleighHalf);
                c0.d_2.h(drawScope, reinColor, reinStart, reinEnd, 1.5F, 0, 496);
                // Four deer. Each bobs with its own phase (beat × 9 + index), more strongly at
                // higher level, and sits 0.35 step higher than the one before. The two legs swing
                // in opposite directions by stride.
                for (int deer = 0; deer < 4; deer++) {
                    float deerIndex = deer;
                    float deerX = Easing.remapBlend(deerIndex, 2.6F, 5.0F, step, sleighX);
                    float bob = (float) Math.sin(visualizer.beat * 9.0F + deerIndex) * step * 0.25F;
                    float deerY = (visualizer.level + 1.0F) * bob + (sleighY - (deerIndex * 0.35F + 0.6F) * step);
                    long bodyTopLeft = X2.C_2.d(deerX - step, deerY - step * 0.4F);
                    float bodyHeight = step * 0.8F;
                    c0.d_2.p0(drawScope, deerColor, bodyTopLeft, n3.a_2.c(bodyWidth, bodyHeight));
                    float neckX = deerX + bodyHeight;
                    long neckStart = X2.C_2.d(neckX, deerY - step * 0.2F);
                    float headReach = step * 1.1F;
                    float headX = deerX + headReach;
                    float headRise = step * 0.6F;
                    float headY = deerY - headRise;
                    long headPos = X2.C_2.d(headX, headY);
                    c0.d_2.h(drawScope, deerColor, neckStart, headPos, step * 0.35F, 0, 496);
                    c0.d_2.G(drawScope, deerColor, step * 0.38F, X2.C_2.d(headX, headY), null, 120);
                    float stride = (float) Math.sin(deerIndex * 1.3F + visualizer.beat * 12.0F) * step * 0.4F;
                    float backLegX = deerX - step * 0.7F;
                    float legTop = step * 0.3F + deerY;
                    long backLegStart = X2.C_2.d(backLegX, legTop);
                    float legBottom = deerY + headReach;
                    long backLegEnd = X2.C_2.d(backLegX - stride, legBottom);
                    float legWidth = step * 0.18F;
                    c0.d_2.h(drawScope, deerColor, backLegStart, backLegEnd, legWidth, 0, 496);
                    float frontLegX = deerX + headRise;
                    c0.d_2.h(drawScope, deerColor, X2.C_2.d(frontLegX, legTop), X2.C_2.d(frontLegX + stride, legBottom),
                            legWidth, 0, 496);
                    float antlerBase = deerY - step * 0.9F;
                    long antlerStart = X2.C_2.d(step * 1.05F + deerX, antlerBase);
                    float antlerRise = step * 1.5F;
                    long antlerEnd = X2.C_2.d(neckX, deerY - antlerRise);
                    float antlerWidth = step * 0.12F;
                    c0.d_2.h(drawScope, deerColor, antlerStart, antlerEnd, antlerWidth, 0, 496);
                    long antler2Start = X2.C_2.d(step * 1.25F + deerX, antlerBase);
                    float antlerTipX = deerX + antlerRise;
                    c0.d_2.h(drawScope, deerColor, antler2Start, X2.C_2.d(antlerTipX, deerY - step * 1.45F), antlerWidth,
                            0, 496);
                    if (deer == 3) {
                        // The lead reindeer gets a glowing nose.
                        long eye = X2.C_2.d(antlerTipX, deerY - step * 0.55F);
                        long noseGlow = a0.p_2.c(VisualizerStyle.colorCyan, 0.45F);
                        float noseGlowRadius = (visualizer.energy * 0.7F + 0.4F) * step;
                        c0.d_2.G(drawScope, noseGlow, noseGlowRadius, eye, null, 120);
                        c0.d_2.G(drawScope, a0.B_2.c(4294920778L), legWidth, eye, null, 120);
                    }
                }
                // The rider is built from circles at fixed step offsets: body, coat, face and
                // beard. The hat is a triangle on the shared path with a white dot at its tip.
                long gunBody = a0.B_2.c(4281232186L);
                float backOffset = step * 1.4F;
                float bodyDrop = step * 1.3F;
                c0.d_2.G(drawScope, gunBody, step * 0.8F, X2.C_2.d(sleighX - backOffset, sleighY - bodyDrop), null, 120);
                long coatColor = VisualizerStyle.colorCyan;
                float coatRadius = step * 0.7F;
                c0.d_2.G(drawScope, coatColor, coatRadius, X2.C_2.d(sleighX - 0.2F * step, sleighY - backOffset), null,
                        120);
                long faceColor = a0.B_2.c(4294169269L);
                float headCx = sleighX - step * 0.05F;
                c0.d_2.G(drawScope, faceColor, step * 0.32F, X2.C_2.d(headCx, sleighY - 2.15F * step), null, 120);
                long beardColor = R2.f_2.J();
                float beardRadius = step * 0.3F;
                c0.d_2.G(drawScope, beardColor, beardRadius, X2.C_2.d(headCx, sleighY - 1.85F * step), null, 120);
                a0.g_2 hatPath = (a0.g_2) path;
                hatPath.f();
                float hatBase = sleighY - step * 2.35F;
                hatPath.d(sleighX - step * 0.4F, hatBase);
                hatPath.c(sleighX + beardRadius, hatBase);
                float hatTipX = sleighX - halfStep;
                float hatTipY = sleighY - step * 3.1F;
                hatPath.c(hatTipX, hatTipY);
                hatPath.b();
                c0.d_2.j(drawScope, path, coatColor, null, 60);
                c0.d_2.G(drawScope, R2.f_2.J(), step * 0.14F, X2.C_2.d(hatTipX, hatTipY), null, 120);
                // The sleigh body is a rounded box 4.4 steps wide starting 2.2 steps left of
                // sleighX. A rail and a runner follow in the glow color, and the runner ends in a
                // ring at its front.
                c0.d_2.H(drawScope, a0.B_2.c(4290190364L), X2.C_2.d(sleighX - sleighHalf, sleighY - step * 0.9F),
                        n3.a_2.c(step * 4.4F, bodyDrop), Z2.e.b(halfStep));
                long laserGlow = VisualizerStyle.getColorGlow();
                float railHalf = step * 2.1F;
                float railY = sleighY - step * 0.75F;
                long railStart = X2.C_2.d(sleighX - railHalf, railY);
                long railEnd = X2.C_2.d(railHalf + sleighX, railY);
                float railWidth = 0.15F * step;
                c0.d_2.h(drawScope, laserGlow, railStart, railEnd, railWidth, 0, 496);
                long laser2 = VisualizerStyle.getColorGlow();
                float runnerY = sleighY + coatRadius;
                long runnerStart = X2.C_2.d(sleighX - step * 2.4F, runnerY);
                float runnerEndX = sleighX + step * 2.6F;
                c0.d_2.h(drawScope, laser2, runnerStart, X2.C_2.d(runnerEndX, runnerY), step * 0.18F, 0, 496);
                long curlColor = VisualizerStyle.getColorGlow();
                float curlRadius = step * 0.35F;
                c0.d_2.G(drawScope, curlColor, curlRadius, X2.C_2.d(runnerEndX, sleighY + curlRadius),
                        new c0.h_2(railWidth, 0, 30), 104);
                break;
            }
            case "edm_grid": {
                // Retro synthwave sun over a scrolling neon grid.
                float orbY = height * 0.6F;
                a0.v_2 skyBrush = R2.f_2.U(CollectionsKt.listOf(new a0.p_2[]{a0.p_2.a(a0.B_2.c(4278845986L)),
                        a0.p_2.a(a0.B_2.c(4280944710L)), a0.p_2.a(a0.B_2.c(4284092254L))}), 0.0F, orbY, 10);
                long skyTopLeft = Z.c_2.b;
                long skySize = n3.a_2.c(width, orbY);
                c0.d_2.r0(drawScope, skyBrush, skyTopLeft, skySize, 0.0F, null, 120);
                for (int i = 0; i < 50; i++) {
                    c0.d_2.G(drawScope,
                            a0.p_2.c(R2.f_2.J(), Math.abs((float) Math.sin(visualizer.beat + i)) * 0.5F + 0.3F),
                            visualizer.wobble[i] * 1.2F + 0.8F,
                            X2.C_2.d(visualizer.waveA[i] * width, visualizer.waveB[i] * height * 0.4F), null, 120);
                }
                // The sun radius is 0.22 height, growing by up to 5 percent with level. It is
                // centered at 0.48 height, so its lower part reaches past the horizon and is later
                // covered by the hills.
                float orbR = (visualizer.level * 0.05F + 1.0F) * (0.22F * height);
                float centerX = width / 2.0F;
                long orbC = X2.C_2.d(centerX, 0.48F * height);
                a0.g_2 pb = (a0.g_2) path;
                pb.f();
                float left = Z.c_2.d(orbC) - orbR;
                float top2 = Z.c_2.e(orbC) - orbR;
                float right = Z.c_2.d(orbC) + orbR;
                float bottom = Z.c_2.e(orbC) + orbR;
                // The bounds RectF is created on first use, kept on the path object and reused on
                // every frame.
                if (pb.b == null) {
                    pb.b = new RectF();
                }
                RectF bounds = pb.b;
                bounds.set(left, top2, right, bottom);
                RectF rectF = pb.b;
                // pb.a receives addOval(RectF, Path.Direction), so it is an android.graphics.Path
                // and the oval goes straight onto it.
                pb.a.addOval(rectF, Path.Direction.CCW);
                A0.m_2 dc = drawScope.E();
                long savedSize = dc.o();
                dc.l().n();
                // Clip the sun's stripes to its disc.
                ((A0.m_2) ((A0.E_2) dc.s).r).l().g(path, 1);
                a0.v_2 sunBrush = R2.f_2.U(CollectionsKt.listOf(new a0.p_2[]{a0.p_2.a(a0.B_2.c(4294959206L)),
                        a0.p_2.a(a0.B_2.c(4294917530L))}), Z.c_2.e(orbC) - orbR, Z.c_2.e(orbC) + orbR, 8);
                long sunTopLeft = X2.C_2.d(Z.c_2.d(orbC) - orbR, Z.c_2.e(orbC) - orbR);
                float orbDiameter = orbR * 2.0F;
                long sunSize = n3.a_2.c(orbDiameter, orbDiameter);
                c0.d_2.r0(drawScope, sunBrush, sunTopLeft, sunSize, 0.0F, null, 120);
                // Six stripes of growing thickness, (1 + 0.6 × index) × 0.035 orbR, each span the
                // full sun diameter. The clip trims them to the disc.
                for (int stripe = 0; stripe < 6; stripe++) {
                    long stripeColor = a0.B_2.c(4281993808L);
                    float stripeLeft = Z.c_2.d(orbC) - orbR;
                    float orbCenterY = Z.c_2.e(orbC);
                    float stripeIndex = stripe;
                    c0.d_2.q(drawScope, stripeColor,
                            X2.C_2.d(stripeLeft, Easing.remapBlend(stripeIndex, 0.15F, 0.1F, orbR, orbCenterY)),
                            n3.a_2.c(orbDiameter, (stripeIndex * 0.6F + 1.0F) * (0.035F * orbR)), 120);
                }
                // These two calls mirror the pre-clip calls in reverse order. Everything drawn
                // after them is free of the disc, so the hills and floor must come after this
                // point.
                dc.l().l();
                dc.v(savedSize);
                pb.f();
                pb.d(0.0F, orbY);
                // The hill line alternates between a peak and the horizon in steps of width/18.
                // Peaks reach 0.06 to 0.11 height, varied by the sine of the raw x value. The
                // closing point at width keeps the shape ending on the horizon even when float
                // steps stop short.
                boolean rise = true;
                for (float x = 0.0F; x <= width; x += width / 18.0F) {
                    pb.c(x, rise ? orbY - (Math.abs((float) Math.sin(x)) * 0.05F + 0.06F) * height : orbY);
                    rise = !rise;
                }
                pb.c(width, orbY);
                pb.b();
                long hillColor = a0.B_2.c(4279895344L);
                c0.d_2.j(drawScope, path, hillColor, null, 60);
                long waveColor = a0.p_2.c(a0.B_2.c(4294912982L), 0.6F);
                c0.d_2.j(drawScope, path, waveColor, new c0.h_2(2.0F, 0, 30), 52);
                long floorColor = a0.B_2.c(4278649103L);
                float floorHeight = height - orbY;
                c0.d_2.q(drawScope, floorColor, X2.C_2.d(0.0F, orbY), n3.a_2.c(width, floorHeight), 120);
                long stripeColor = a0.B_2.c(4294912982L);
                float flow = visualizer.swell * 0.6F % 1.0F;
                for (int line = 0; line < 14; line++) {
                    float depth = (line + flow) / 14.0F;
                    float y = floorHeight * depth * depth + orbY;
                    c0.d_2.h(drawScope,
                            a0.p_2.c(stripeColor, (visualizer.level * 0.3F + 0.7F) * (depth * 0.75F + 0.25F)),
                            X2.C_2.d(0.0F, y), X2.C_2.d(width, y), depth * 2.5F + 1.0F, 0, 496);
                }
                // Twenty-five rays fan out from the horizon. Ray k starts at centerX + 0.04 k
                // width and ends at centerX + 0.3 k width on the bottom edge, so outer rays leave
                // the canvas.
                for (int ray = -12; ray < 13; ray++) {
                    long rayColor = a0.p_2.c(a0.B_2.c(4278248959L), 0.55F);
                    float spread = ray * width;
                    c0.d_2.h(drawScope, rayColor, X2.C_2.d(spread * 0.04F + centerX, orbY),
                            X2.C_2.d(spread * 0.3F + centerX, height), 1.5F, 0, 496);
                }
                // A three-stop gradient, clear at both ends, covers a band 0.12 height tall
                // centered on the horizon.
                a0.p_2[] glowColors = new a0.p_2[3];
                glowColors[0] = a0.p_2.a(R2.f_2.I());
                float glowAlpha = visualizer.level * 0.4F + 0.35F;
                glowColors[1] = a0.p_2.a(a0.p_2.c(stripeColor, glowAlpha));
                glowColors[2] = a0.p_2.a(R2.f_2.I());
                List glowList = CollectionsKt.listOf(glowColors);
                float glowHalf = height * 0.06F;
                float glowTop = orbY - glowHalf;
                a0.v_2 glowBrush = R2.f_2.U(glowList, glowTop, glowHalf + orbY, 8);
                c0.d_2.r0(drawScope, glowBrush, X2.C_2.d(0.0F, glowTop), n3.a_2.c(width, height * 0.12F), 0.0F, null,
                        120);
                // Equalizer stacks on both sides are drawn from row 5 (depth 0.9, lower on screen)
                // to row 0 (depth 0.3, near the horizon). Each side of each row reads its own
                // band: (row × 2, plus 1 on the right) × 2 % 24. Example: row 5 on the right reads
                // 22.
                for (int row = 5; -1 < row; row--) {
                    float depth1 = row * 0.12F + 0.3F;
                    float rowY = floorHeight * depth1 * depth1 + orbY;
                    for (int direction : new int[]{-1, 1}) {
                        int band = (row * 2 + (direction > 0 ? 1 : 0)) * 2 % 24;
                        float bandLevel = visualizer.phases[band];
                        float anchor = Easing.remapBlend(depth1, 0.42F, 0.16F, direction * width, centerX);
                        float postWidth = 0.035F * width * depth1 * 1.6F;
                        // A stack has 3 blocks at silence and one more per twelfth of band level,
                        // 15 at level 1. Colors step at block / 14: blocks 0 to 6 use the first
                        // color, 7 to 10 the stripe color, and 11 and up the last color.
                        int stack = (int) (bandLevel * 12.0F) + 3;
                        float postHeight = 0.022F * height * depth1 * 1.6F;
                        for (int block = 0; block < stack; block++) {
                            float stackFrac = block / 14.0F;
                            long stackColor = stackFrac < 0.45F ? a0.B_2.c(4278248959L)
                                    : stackFrac < 0.75F ? stripeColor : a0.B_2.c(4294959206L);
                            long blockColor = a0.p_2.c(stackColor, 0.9F);
                            c0.d_2.q(drawScope, blockColor,
                                    X2.C_2.d(anchor - postWidth / 2.0F, rowY - (block + 1) * postHeight * 1.3F),
                                    n3.a_2.c(postWidth, postHeight), 120);
                        }
                    }
                }
                for (int i = 0; i < 64; i++) {
                    if (visualizer.ringLife[i] > 0.0F) {
                        c0.d_2.G(drawScope,
                                a0.p_2.c(a0.B_2.c(4278248959L), g0.c_2.t(visualizer.ringLife[i], 0.0F, 1.0F)), 2.5F,
                                X2.C_2.d(visualizer.ringX[i] * width, visualizer.ringY[i] * height), null, 120);
                    }
                }
                c0.d_2.q(drawScope,
                        a0.p_2.c(R2.f_2.J(), g0.c_2.q(g0.c_2.o(visualizer.energy - 0.7F, 0.0F) * 0.35F, 0.1F)),
                        0L, 0L, 126);
                break;
            }
            case "xmas_globe": {
                // Snow globe with a tree inside and swirling flakes.
                List backdropColors = CollectionsKt.listOf(new a0.p_2[]{a0.p_2.a(a0.B_2.c(4281996880L)),
                        a0.p_2.a(a0.B_2.c(4278847000L))});
                float globeCx = width / 2.0F;
                a0.A_2 backdropBrush = R2.f_2.R(backdropColors, X2.C_2.d(globeCx, height * 0.45F), width * 0.7F);
                c0.d_2.r0(drawScope, backdropBrush, 0L, 0L, 0.0F, null, 126);
                // Eighteen background dots rotate through five gradientA colors. Their radius
                // grows by up to 30 percent with energy, and their alpha starts at 0.08.
                for (int i = 0; i < 18; i++) {
                    float snowR = Easing.remap(visualizer.wobble[i], 0.07F, 0.04F, height);
                    float bokehR = (visualizer.energy * 0.3F + 1.0F) * snowR;
                    c0.d_2.G(drawScope,
                            a0.p_2.c(VisualizerStyle.gradientA[i % 5].k(), visualizer.computeBrightness(i) * 0.2F + 0.08F),
                            bokehR, X2.C_2.d(visualizer.waveA[i] * width, visualizer.waveB[i] * height), null, 120);
                }
                // The globe is centered at 0.46 height with a radius of 0.36 height, and every
                // globe part is measured in globeR.
                float globeCy = height * 0.46F;
                float globeR = height * 0.36F;
                long waterCenter = X2.C_2.d(globeCx, globeCy);
                // Four rings spread outward from the globe a quarter cycle apart. They fade as
                // ringPhase2 grows, and their stroke thins from 5 to 2.
                for (int i = 0; i < 4; i++) {
                    float ringPhase2 = (i * 0.25F + visualizer.beat * 0.25F) % 1.0F;
                    long ringColor = VisualizerStyle.getColorGlow();
                    float fade = 1.0F - ringPhase2;
                    c0.d_2.G(drawScope, a0.p_2.c(ringColor, (visualizer.level * 0.2F + 0.12F) * fade),
                            Easing.remap(ringPhase2, 1.6F, 1.1F, globeR), waterCenter,
                            new c0.h_2(fade * 3.0F + 2.0F, 0, 30), 104);
                }
                for (int i = 0; i < 8; i++) {
                    if (visualizer.barHeights[i] > 0.0F) {
                        c0.d_2.G(drawScope, a0.p_2.c(R2.f_2.J(), visualizer.barHeights[i] * 0.45F),
                                Easing.remap(visualizer.barTargets[i], 3.0F, 1.0F, globeR), waterCenter,
                                new c0.h_2(visualizer.barHeights[i] * 6.0F + 3.0F, 0, 30), 104);
                    }
                }
                // The back half of the ornaments goes before the glass and the front half after
                // it, so the ring seems to wrap around the globe.
                drawPetals(globeCx, globeR, globeCy, height, visualizer, drawScope, false);
                long ledgeShadow = a0.B_2.c(4284168734L);
                float baseLeft = globeCx - globeR * 0.75F;
                long baseTopLeft = X2.C_2.d(baseLeft, 0.85F * globeR + globeCy);
                float baseWidth = globeR * 1.5F;
                long baseSize = n3.a_2.c(baseWidth, globeR * 0.32F);
                long baseCorner = Z2.e.b(globeR * 0.08F);
                c0.d_2.H(drawScope, ledgeShadow, baseTopLeft, baseSize, baseCorner);
                long trimColor = a0.p_2.c(VisualizerStyle.getColorGlow(), 0.8F);
                float innerR = globeR * 0.95F;
                c0.d_2.q(drawScope, trimColor, X2.C_2.d(baseLeft, globeCy + innerR), n3.a_2.c(baseWidth, globeR * 0.05F),
                        120);
                List glassColors = CollectionsKt.listOf(new a0.p_2[]{a0.p_2.a(a0.B_2.b(1719847167)),
                        a0.p_2.a(a0.B_2.c(3423478608L))});
                float treeRise = globeR * 0.3F;
                a0.A_2 glassBrush = R2.f_2.R(glassColors, X2.C_2.d(globeCx - globeR * 0.25F, globeCy - treeRise),
                        globeR * 1.3F);
                c0.d_2.s(drawScope, glassBrush, globeR, waterCenter);
                // The clip oval matches the glass circle, globeR around the center, so the ground,
                // tree, star and flakes stay inside the glass.
                a0.g_2 clipPath = (a0.g_2) path;
                clipPath.f();
                float clipL = globeCx - globeR;
                float clipT = globeCy - globeR;
                float clipR = globeCx + globeR;
                float clipB = globeCy + globeR;
                if (clipPath.b == null) {
                    clipPath.b = new RectF();
                }
                RectF cb = clipPath.b;
                cb.set(clipL, clipT, clipR, clipB);
                RectF cbf = clipPath.b;
                clipPath.a.addOval(cbf, Path.Direction.CCW);
                A0.m_2 gc = drawScope.E();
                long gcSaved = gc.o();
                gc.l().n();
                // Everything until the restore stays inside the glass.
                ((A0.m_2) ((A0.E_2) gc.s).r).l().g(path, 1);
                long groundColor = a0.B_2.c(4293588223L);
                long groundTopLeft = X2.C_2.d(globeCx - globeR * 1.1F, globeR * 0.55F + globeCy);
                long groundSize = n3.a_2.c(2.2F * globeR, 0.9F * globeR);
                c0.d_2.p0(drawScope, groundColor, groundTopLeft, groundSize);
                a0.g_2 treePath = a0.B_2.f();
                // Three tiers narrow upward. Tier 0 has its base 0.6 globeR below center and a
                // half width of 0.32 globeR. Each next tier is 0.22 globeR higher and 0.08 globeR
                // narrower, and each rises treeRise (0.3 globeR).
                for (int tier = 0; tier < 3; tier++) {
                    treePath.f();
                    float tierIndex = tier;
                    float tierY = (0.6F - tierIndex * 0.22F) * globeR + globeCy;
                    float tierHalf = (0.32F - tierIndex * 0.08F) * globeR;
                    treePath.d(globeCx - tierHalf, tierY);
                    treePath.c(globeCx, tierY - treeRise);
                    treePath.c(tierHalf + globeCx, tierY);
                    treePath.b();
                    c0.d_2.j(drawScope, treePath, VisualizerStyle.colorViolet, null, 60);
                }
                long starColor = VisualizerStyle.getColorGlow();
                float starRadius = (visualizer.energy * 0.03F + 0.04F) * globeR;
                float starDrop = globeR * 0.06F;
                c0.d_2.G(drawScope, starColor, starRadius, X2.C_2.d(globeCx, globeCy - starDrop), null, 120);
                // Flakes orbit inside the glass. Taking the square root of the depth value spreads
                // them evenly by area instead of crowding the center, and distance never exceeds
                // innerR (0.95 globeR). Each flake's angle advances with beat at a speed set by
                // its size, and faster at higher level.
                for (int i = 0; i < 140; i++) {
                    float dir = visualizer.particleX[i] * 6.2832F;
                    float time = visualizer.beat;
                    float speed = Easing.remap(visualizer.particleSize[i], 0.8F, 0.4F, time);
                    float bend = (visualizer.level * 1.5F + 1.0F) * speed + dir;
                    float dist = (float) Math.sqrt(g0.c_2.t(visualizer.particleY[i], 0.0F, 1.0F)) * innerR;
                    long flakeC = a0.p_2.c(R2.f_2.J(), visualizer.particleSize[i] * 0.6F + 0.4F);
                    float flakeR = visualizer.particleSize[i] * 3.0F + 1.0F;
                    double bendRad = bend;
                    c0.d_2.G(drawScope, flakeC, flakeR,
                            X2.C_2.d((float) Math.cos(bendRad) * dist + globeCx, (float) Math.sin(bendRad) * dist + globeCy),
                            null, 120);
                }
                // This restore closes the clip opened before the ground. The rim, highlights and
                // front ornaments below are drawn unclipped, over the glass edge.
                gc.l().l();
                gc.v(gcSaved);
                c0.d_2.G(drawScope, a0.p_2.c(R2.f_2.J(), visualizer.energy * 0.3F + 0.35F), globeR, waterCenter,
                        new c0.h_2(4.0F, 0, 30), 104);
                long hoopGlow = a0.p_2.c(R2.f_2.J(), 0.45F);
                float hoopInset = globeR * 0.84F;
                long hoopTopLeft = X2.C_2.d(globeCx - hoopInset, globeCy - hoopInset);
                float hoopSize = 1.68F * globeR;
                long hoopArea = n3.a_2.c(hoopSize, hoopSize);
                c0.h_2 hoopStroke = new c0.h_2(starDrop, 1, 26);
                c0.d_2.h0(drawScope, hoopGlow, 200.0F, 60.0F, false, hoopTopLeft, hoopArea, hoopStroke, 832);
                long hoopInner = a0.p_2.c(R2.f_2.J(), 0.18F);
                float innerInset = globeR * 0.86F;
                long innerTopLeft = X2.C_2.d(globeCx - innerInset, globeCy - innerInset);
                float innerSize = 1.72F * globeR;
                c0.d_2.h0(drawScope, hoopInner, 20.0F, 40.0F, false, innerTopLeft, n3.a_2.c(innerSize, innerSize),
                        new c0.h_2(0.04F * globeR, 1, 26), 832);
                drawPetals(globeCx, globeR, globeCy, height, visualizer, drawScope, true);
                for (int i = 0; i < 64; i++) {
                    if (visualizer.ringLife[i] > 0.0F) {
                        long sparkColor = a0.p_2.c(VisualizerStyle.getColorGlow(),
                                g0.c_2.t(visualizer.ringLife[i], 0.0F, 1.0F));
                        c0.d_2.G(drawScope, sparkColor, 2.5F,
                                X2.C_2.d(visualizer.ringX[i] * width, visualizer.ringY[i] * height), null, 120);
                    }
                }
                break;
            }
            case "xmas_retro": {
                // Pixel-art scene drawn as point batches, one batch per palette color.
                float pixelSize = height / 36;
                visualizer.setColumns((int) (width / pixelSize));
                a0.v_2 retroBg = R2.f_2.U(CollectionsKt.listOf(new a0.p_2[]{a0.p_2.a(a0.B_2.c(4278852130L)),
                        a0.p_2.a(a0.B_2.c(4278588443L))}), 0.0F, 0.0F, 14);
                c0.d_2.r0(drawScope, retroBg, 0L, 0L, 0.0F, null, 126);
                float gridLeft = (width - visualizer.columns * pixelSize) / 2.0F;
                float cellOffsetY = pixelSize / 2.0F;
                float cellOffsetX = gridLeft + cellOffsetY;
                a0.n_2 canvas = drawScope.E().l();
                int colorCount = VisualizerStyle.ringColors.length;
                // There is one batch per palette index: every cell whose value in pixels() equals
                // ci adds its center to vertexBuffer. ptCount counts floats, two per point,
                // matching the count argument of drawPoints.
                for (int ci = 0; ci < colorCount; ci++) {
                    int ptCount = 0;
                    for (int row = 0; row < 36; row++) {
                        int columns = visualizer.columns;
                        for (int col = 0; col < columns; col++) {
                            // Cells are read with a fixed row stride of 160, so visualizer.columns
                            // must stay at or below 160 for each row to read only its own cells.
                            if (visualizer.pixels[row * 160 + col] == ci) {
                                float[] vertexBuffer = VisualizerStyle.vertexBuffer;
                                // next is taken before ptCount jumps by two, so x lands at the old
                                // ptCount and y in the slot right after it.
                                int next = ptCount + 1;
                                vertexBuffer[ptCount] = col * pixelSize + cellOffsetX;
                                ptCount += 2;
                                vertexBuffer[next] = row * pixelSize + cellOffsetY;
                            }
                        }
                    }
                    if (ptCount != 0) {
                        // Index 0 skips the soft under-layer. Every other color first draws a wide
                        // pass (1.15 pixelSize) at alpha 70, then all colors draw a solid pass at
                        // 0.7 pixelSize. setAlpha must follow setColor, because setColor replaces
                        // the alpha.
                        if (ci != 0) {
                            VisualizerStyle.getPaint().setColor(VisualizerStyle.ringColors[ci]);
                            VisualizerStyle.getPaint().setAlpha(70);
                            VisualizerStyle.getPaint().setStrokeWidth(1.15F * pixelSize);
                            a0.d_2.a(canvas).drawPoints(VisualizerStyle.vertexBuffer, 0, ptCount,
                                    VisualizerStyle.getPaint());
                        }
                        VisualizerStyle.getPaint().setColor(VisualizerStyle.ringColors[ci]);
                        VisualizerStyle.getPaint().setAlpha(255);
                        VisualizerStyle.getPaint().setStrokeWidth(pixelSize * 0.7F);
                        a0.d_2.a(canvas).drawPoints(VisualizerStyle.vertexBuffer, 0, ptCount, VisualizerStyle.getPaint());
                    }
                }
                // A light gradient covering the top 35 percent is drawn last, over the whole pixel
                // grid.
                a0.p_2[] screenColors = new a0.p_2[2];
                screenColors[0] = a0.p_2.a(a0.B_2.b(587202559));
                screenColors[1] = a0.p_2.a(R2.f_2.I());
                c0.d_2.r0(drawScope, R2.f_2.U(CollectionsKt.listOf(screenColors), 0.0F, height * 0.35F, 10), 0L, 0L, 0.0F, null,
                        126);
                break;
            }
            default: {
                // Fallback scene: a decorated Christmas tree.
                c0.d_2.r0(drawScope,
                        R2.f_2.U(CollectionsKt.listOf(new a0.p_2[]{a0.p_2.a(a0.B_2.c(4278587434L)),
                                a0.p_2.a(a0.B_2.c(4279050053L)), a0.p_2.a(a0.B_2.c(4279904842L))}), 0.0F, 0.0F, 14),
                        0L, 0L, 0.0F, null, 126);
                // The tree is 0.78 height tall, and its width is the smaller of 0.42 width and
                // 0.75 of its height. Example: 1000 by 500 gives treeHeight 390 and treeWidth
                // min(420, 292.5) = 292.5.
                float centerX = width / 2.0F;
                float treeHeight = height * 0.78F;
                float treeWidth = Math.min(width * 0.42F, treeHeight * 0.75F);
                float treeTop = height * 0.1F;
                a0.p_2[] glowColors = new a0.p_2[2];
                float glowAlpha = visualizer.level * 0.45F + 0.25F;
                glowColors[0] = a0.p_2.a(a0.p_2.c(a0.B_2.c(4294946890L), glowAlpha));
                glowColors[1] = a0.p_2.a(R2.f_2.I());
                List glowList = CollectionsKt.listOf(glowColors);
                float glowY = treeHeight * 0.55F + treeTop;
                long glowCenter = X2.C_2.d(centerX, glowY);
                float glowRadius = treeWidth * 1.3F;
                c0.d_2.s(drawScope, R2.f_2.R(glowList, glowCenter, glowRadius), glowRadius, X2.C_2.d(centerX, glowY));
                // Three triangular tiers. halfWidth works out to (0.28 + 0.18 × tier) × treeWidth,
                // because the 0.5 and 2.0 factors cancel. Each tier is its own closed shape, and
                // its alpha falls by 0.08 per tier index.
                for (int tier = 0; tier < 3; tier++) {
                    float tierIndex = tier;
                    float tipY = Easing.remapBlend(tierIndex, 0.24F, 0.08F, treeHeight, treeTop);
                    float baseY = Easing.remapBlend(tierIndex, 0.22F, 0.42F, treeHeight, treeTop);
                    float halfWidth = (tierIndex * 0.18F + 0.28F) * treeWidth * 0.5F * 2.0F;
                    a0.g_2 treePath = (a0.g_2) path;
                    treePath.f();
                    treePath.d(centerX, tipY);
                    treePath.c(centerX + halfWidth, baseY);
                    treePath.c(centerX - halfWidth, baseY);
                    treePath.b();
                    long tierColor = a0.p_2.c(a0.B_2.c(4280187452L), 0.95F - tierIndex * 0.08F);
                    c0.d_2.j(drawScope, path, tierColor, null, 60);
                }
                c0.d_2.q(drawScope, a0.B_2.c(4284168734L), X2.C_2.d(centerX - treeWidth * 0.06F, 0.88F * treeHeight + treeTop),
                        n3.a_2.c(treeWidth * 0.12F, 0.1F * treeHeight), 120);
                // Twenty-one bulbs in three rows of seven. col - 3 runs from -3 to 3 around the
                // center, odd columns drop by 0.03 tree height, and row width grows with rowIndex.
                for (int i = 0; i < 21; i++) {
                    int row = i / 7;
                    int col = i % 7;
                    float rowIndex = row;
                    float rowY = Easing.remapBlend(rowIndex, 0.22F, 0.3F, treeHeight, treeTop);
                    float bulbY = col % 2 * treeHeight * 0.03F + rowY;
                    float bulbX = (col - 3) / 3.2F * Easing.remap(rowIndex, 0.17F, 0.22F, treeWidth) + centerX;
                    float intensity = visualizer.computeBrightness(i);
                    a0.p_2[] palette = VisualizerStyle.gradientA;
                    long bulbColor = palette[i % palette.length].k();
                    // Bulb radius starts from 0.014 height, scaled by 0.8 + 0.4 × intensity + 0.3
                    // × energy. The halo is 1.8 times that radius.
                    float bulbRadius = height * 0.014F * (visualizer.energy * 0.3F + (intensity * 0.4F + 0.8F));
                    c0.d_2.G(drawScope, a0.p_2.c(bulbColor, intensity * 0.3F), bulbRadius * 1.8F,
                            X2.C_2.d(bulbX, bulbY), null, 120);
                    c0.d_2.G(drawScope, a0.p_2.c(bulbColor, intensity), bulbRadius, X2.C_2.d(bulbX, bulbY), null, 120);
                }
                float starRadius = (visualizer.energy * 0.014F + 0.022F) * height;
                long starGlow = a0.p_2.c(VisualizerStyle.getColorGlow(), visualizer.energy * 0.4F + 0.35F);
                float starY = treeHeight * 0.06F + treeTop;
                c0.d_2.G(drawScope, starGlow, starRadius * 1.8F, X2.C_2.d(centerX, starY), null, 120);
                c0.d_2.G(drawScope, VisualizerStyle.getColorGlow(), starRadius, X2.C_2.d(centerX, starY), null, 120);
                c0.d_2.q(drawScope, a0.p_2.c(R2.f_2.J(), 0.9F), X2.C_2.d(0.0F, 0.96F * height),
                        n3.a_2.c(width, 0.04F * height), 120);
                // Sparks in this scene are shifted down by 0.2 of the height from their stored
                // positions.
                for (int i = 0; i < 64; i++) {
                    if (visualizer.ringLife[i] > 0.0F) {
                        c0.d_2.G(drawScope,
                                a0.p_2.c(VisualizerStyle.getColorGlow(), g0.c_2.t(visualizer.ringLife[i], 0.0F, 1.0F)),
                                3.0F, X2.C_2.d(visualizer.ringX[i] * width, (visualizer.ringY[i] + 0.2F) * height),
                                null, 120);
                    }
                }
                break;
            }
        }
        // Falling snow on every scene except the ones that draw their own.
        if (!Intrinsics.areEqual(styleKey, "xmas_retro") && !Intrinsics.areEqual(styleKey, "xmas_globe")
                && !Intrinsics.areEqual(styleKey, "xmas_lasers") && !StringsKt.startsWith(styleKey, "edm_", false)) {
            // Snow reads the same 140 particle arrays as the tunnel streaks and the globe flakes.
            // particleSize sets both alpha (0.35 + 0.55 × size) and radius (1.2 + 2.6 × size).
            for (int part = 0; part < 140; part++) {
                float size = visualizer.particleSize[part];
                c0.d_2.G(drawScope, a0.p_2.c(R2.f_2.J(), size * 0.55F + 0.35F), 1.2F + size * 2.6F,
                        X2.C_2.d(visualizer.particleX[part] * width, visualizer.particleY[part] * height), null, 120);
            }
        }
    }

    /**
     * The branch is fixed at construction by caseIndex. argument is a draw scope in case 1, a
     * frame in case 2 and the default case, and a number in case 3.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (caseIndex) {
            case 0: {
                A0.B_2 service = (A0.B_2) state;
                // Nothing is set up when service is null or fieldState.b() is false. A new C.u_2
                // is returned in every case.
                if (service != null) {
                    C.S0 fieldState = (C.S0) tag;
                    if (fieldState.b()) {
                        Ref.ObjectRef connRef = new Ref.ObjectRef();
                        // client is created holding connRef before connRef.element is assigned, so
                        // its element stays unset until the end of this branch.
                        C.k_2 client = new C.k_2(fieldState.d, fieldState.t, connRef, 2, false);
                        A0.F_2 config = service.a;
                        config.d = true;
                        config.g = (A0.A_2) layer;
                        config.h = (A0.r_2) extra;
                        config.e = client;
                        config.f = fieldState.u;
                        // config.a runs only after every config field is set. The resulting
                        // connection is then stored in service.b, connRef and fieldState, so each
                        // of them can reach it.
                        config.a(A0.D_2.StartInput);
                        A0.I_2 connection = new A0.I_2(service, config);
                        service.b.set(connection);
                        connRef.element = connection;
                        fieldState.e_2 = connection;
                    }
                }
                return new C.u_2();
            }
            case 1:
                draw((c0.d_2) argument);
                return M3.k_2.a;
            case 2: {
                q.j_2 frame = (q.j_2) argument;
                q.c_2 binding = (q.c_2) state;
                // The current value goes through binding.c(...) and is compared with the original.
                // If it changed, both value holders get the new value, the callback runs, frame.i
                // turns false, frame.d is invoked and extra's flag is set. If it is unchanged,
                // only the callback runs. A null callback is skipped on both paths.
                q.d_2.l(frame, binding.c);
                I.k0_2 source = frame.e;
                Object derived = binding.c(source.getValue());
                boolean unchanged = Intrinsics.areEqual(derived, source.getValue());
                Function1 cb = (Function1) layer;
                if (!unchanged) {
                    binding.c.s.setValue(derived);
                    ((q.l_2) tag).s.setValue(derived);
                    if (cb != null) {
                        cb.invoke(binding);
                    }
                    frame.i.setValue(Boolean.FALSE);
                    frame.d.invoke();
                    ((Ref.BooleanRef) extra).element = true;
                } else if (cb != null) {
                    cb.invoke(binding);
                }
                return M3.k_2.a;
            }
            case 3: {
                // When state holds a value, that value is used as the clock. runner.c is still
                // reset from the raw argument, so the two can differ.
                long elapsed = ((Number) argument).longValue();
                I.S0 paused = (I.S0) ((I.c0_2) state).getValue();
                long clock = paused != null ? ((Number) paused.getValue()).longValue() : elapsed;
                q.I_2 runner = (q.I_2) tag;
                long startTime = runner.c;
                K.h_2 items = runner.a;
                CoroutineScope scope = (CoroutineScope) extra;
                int index = 0;
                Ref.FloatRef frameRateRef = (Ref.FloatRef) layer;
                // A restart happens on the first call (runner.c still Long.MIN_VALUE) or when the
                // scale read from the coroutine context changes. It sets the start to now, flags
                // every item with x so it picks up a new start, and stores the new scale.
                if (startTime == Long.MIN_VALUE || frameRateRef.element != q.d_2.h(scope.getCoroutineContext())) {
                    runner.c = elapsed;
                    int count = items.t;
                    if (count > 0) {
                        Object[] data = items.r;
                        int j = 0;
                        do {
                            ((q.F_2) data[j]).x = true;
                        } while (++j < count);
                    }
                    frameRateRef.element = q.d_2.h(scope.getCoroutineContext());
                }
                float frameRate = frameRateRef.element;
                // A scale of 0 snaps every item to item.v.d and leaves x set, so timing restarts
                // if the scale later becomes nonzero. runner.d is not updated on this path.
                if (frameRate == 0.0F) {
                    int count = items.t;
                    if (count > 0) {
                        Object[] data = items.r;
                        do {
                            q.F_2 item = (q.F_2) data[index];
                            Object target = item.v.d;
                            item.u.setValue(target);
                            item.x = true;
                        } while (++index < count);
                    }
                } else {
                    // Local time is the clock minus the start, divided by the scale. Example:
                    // clock 3,000,000, runner.c 1,000,000 and scale 0.5 give 4,000,000. Finished
                    // items (w) are skipped. An item flagged x records this localTime as item.y,
                    // so it is sampled at localTime - item.y and starts from 0.
                    long localTime = (long) ((clock - runner.c) / frameRate);
                    int count = items.t;
                    boolean allFinished;
                    if (count > 0) {
                        Object[] data = items.r;
                        allFinished = true;
                        int j = 0;
                        do {
                            q.F_2 item = (q.F_2) data[j];
                            if (!item.w) {
                                item.z.b.setValue(Boolean.FALSE);
                                if (item.x) {
                                    item.x = false;
                                    item.y = localTime;
                                }
                                long elapsedTime = localTime - item.y;
                                Object value = item.v.b(elapsedTime);
                                item.u.setValue(value);
                                item.w = item.v.g(elapsedTime);
                            }
                            if (!item.w) {
                                allFinished = false;
                            }
                        } while (++j < count);
                    } else {
                        allFinished = true;
                    }
                    // runner.d is true while any item is unfinished, and an empty list counts as
                    // finished.
                    Boolean running = !allFinished;
                    runner.d.setValue(running);
                }
                return M3.k_2.a;
            }
            default: {
                q.j_2 frame = (q.j_2) argument;
                float cur = ((Number) frame.e.getValue()).floatValue();
                Ref.FloatRef previous = (Ref.FloatRef) state;
                // The step is the change since the value stored in previous.element, and tag.a
                // returns how much of it was used. previous.element moves to the current value
                // whether or not all of the step was used.
                float rawStep = cur - previous.element;
                float consumed = ((s.n0_2) tag).a(rawStep);
                previous.element = ((Number) frame.e.getValue()).floatValue();
                // layer receives the next target, frame.a.b applied to frame.f, before the check
                // below.
                float nextTarget = ((Number) frame.a.b.invoke(frame.f)).floatValue();
                ((Ref.FloatRef) layer).element = nextTarget;
                // A difference above 0.5 between offered and used step ends the run: frame.i turns
                // false and frame.d is invoked. Example: rawStep 10 with 4 consumed differs by 6
                // and stops it, while 10 with 9.8 consumed continues.
                if (Math.abs(rawStep - consumed) > 0.5F) {
                    frame.i.setValue(Boolean.FALSE);
                    frame.d.invoke();
                }
                return M3.k_2.a;
            }
        }
    }
}
