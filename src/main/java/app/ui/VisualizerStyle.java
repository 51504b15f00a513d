/*
 * Shared drawing constants and the visualizer's two entry points. The static initializer builds
 * packed colours, gradient palettes, one shared Paint and scratch float buffers. VisualizerContent
 * is a composable that remembers a low-RAM flag, a ScenePainter, an AudioLevelSmoother, a path and a
 * frame-time state, then starts a RetryingCollector with these and draws through a SceneDrawer.
 * drawScene paints one full frame from a ScenePainter's state in back-to-front layers.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Paint;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import anim.Easing;
import brushes.Brushes;
import kotlin.collections.ArraysKt;
import drawing.DrawArea;
import drawing.StrokeStyle;
import foundation.TimeUnits;
import geometry.PackedOffset;
import graphics.Color2;
import graphics.Colors;
import graphics.PathHandle;
import helpers.ComposerSteps;
import app.core.SceneDrawer;
import kotlin.Unit;
import modifiers.UiModifier;
import kotlin.ranges.RangesKt;
import offsets.OffsetMath;
import restarts.RestartAction;
import runtime.Effects;
import runtime.EmptySlot;
import runtime.ResultSink;
import runtime.ScopeUpdate;
import runtime.SlotMarkers;
import runtime.UiComposer;
import sizes.SizePack;

/**
 * Only static members are declared, so the class works as a holder and is never instantiated here.
 */
public abstract class VisualizerStyle {
    public static final long colorCyan;
    public static final Paint paint;
    public static final Color2[] gradientA;
    public static final Color2[] gradientB;
    public static final Color2[] gradientC;
    public static final long colorViolet;
    public static final long colorGlow;
    public static final long colorMint;
    public static final long colorSunset;
    public static final int[] ringColors;
    public static final float[] vertexBuffer;
    public static final float[] matrixScratch;
    public static final float[] matrixResult;

    public static final void stopAnimation(ResultSink sink) {
        sink.read();
    }

    static {
        // The single colours are assigned first because gradientA reuses them.
        Color2[] color2Arr = new Color2[6];

        colorCyan = Colors.fromArgb(4293212469L);
        colorViolet = Colors.fromArgb(4281253209L);
        colorGlow = Colors.fromArgb(4294953290L);
        colorMint = Colors.fromArgb(4283417591L);
        colorSunset = Colors.fromArgb(4294930357L);

        color2Arr[0] = new Color2(colorCyan);
        color2Arr[1] = new Color2(colorGlow);
        color2Arr[2] = new Color2(colorMint);
        color2Arr[3] = new Color2(colorSunset);
        color2Arr[4] = new Color2(colorViolet);
        color2Arr[5] = new Color2(Color2.white);
        gradientA = color2Arr;

        gradientB = new Color2[]{
                new Color2(Colors.fromArgb(4294913596L)),
                new Color2(Colors.fromArgb(4278243962L)),
                new Color2(Colors.fromArgb(4294953290L)),
                new Color2(Colors.fromArgb(4288407551L)),
        };

        gradientC = new Color2[]{
                new Color2(Colors.fromArgb(4278251775L)),
                new Color2(Colors.fromArgb(4294912982L)),
                new Color2(Colors.fromArgb(4290182912L)),
                new Color2(Colors.fromArgb(4286336511L)),
        };

        ringColors = new int[]{-14929864, -13373185, -14006, -50358, -12982678, -1, -4663041};

        // One Paint instance shared by every caller, with anti-aliasing and round stroke caps.
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setStrokeCap(Paint.Cap.ROUND);
        paint = p;

        // 960 * 2 * 6 = 11520 floats; each matrix buffer holds 16 floats, the size of a 4 by 4
        // matrix.
        vertexBuffer = new float[960 * 2 * 6];
        matrixScratch = new float[16];
        matrixResult = new float[16];
    }

    public static final void VisualizerContent(UiModifier modifier, String kind, UiComposer composer, int i) {
        composer.startRestartGroup(-993202050);
        // The low bits of i carry the caller's change state for modifier, and the next bits carry
        // it for kind. When the caller leaves those bits empty, composer.changed fills them with 4
        // or 2 for modifier and 32 or 16 for kind.
        int i2 = (i & 14) == 0 ? i | (composer.changed(modifier) ? 4 : 2) : i;
        if ((i & 112) == 0) {
            i2 |= composer.changed(kind) ? 32 : 16;
        }
        boolean z = true;
        // The body is skipped only when both checks gave their unchanged codes (2 and 16) and the
        // composer allows skipping.
        if ((i2 & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(-285896947);
            Object lowRam = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            // The low-RAM flag is computed once and kept in the slot, so the system service is
            // queried only on first composition. A missing ActivityManager counts as not low-RAM.
            if (lowRam == empty) {
                Object systemService = context.getSystemService("activity");
                ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                lowRam = Boolean.valueOf(activityManager != null && activityManager.isLowRamDevice());
                composer.updateRememberedValue(lowRam);
            }
            composer.end(false);
            // Frame interval in nanoseconds: about 30 fps on low-RAM devices, 60 fps otherwise.
            long j = ((Boolean) lowRam).booleanValue() ? 33000000L : 16000000L;
            composer.startReplaceableGroup(-285890234);
            // A new painter is created whenever the kind changes.
            if ((i2 & 112) != 32) {
                z = false;
            }
            Object painterSlot = composer.rememberedValue();
            // Only the painter is recreated on a kind change; the analyzer, path and frame-time
            // state below are created once and survive every recomposition.
            if (z || painterSlot == empty) {
                painterSlot = new ScenePainter(kind);
                composer.updateRememberedValue(painterSlot);
            }
            ScenePainter sp = (ScenePainter) painterSlot;
            Object obj = ComposerSteps.nextRemembered(composer, false, -285888707);
            if (obj == empty) {
                obj = new AudioLevelSmoother();
                composer.updateRememberedValue(obj);
            }
            AudioLevelSmoother analyzer = (AudioLevelSmoother) obj;
            Object obj2 = ComposerSteps.nextRemembered(composer, false, -285887465);
            if (obj2 == empty) {
                obj2 = Colors.newPath();
                composer.updateRememberedValue(obj2);
            }
            PathHandle path = (PathHandle) obj2;
            Object obj3 = ComposerSteps.nextRemembered(composer, false, -285886361);
            if (obj3 == empty) {
                obj3 = Effects.longState(0L);
                composer.updateRememberedValue(obj3);
            }
            I.i0_2 frameTime = (I.i0_2) obj3;
            composer.end(false);
            // Keyed on the constant Unit, so the key never changes between recompositions.
            Effects.launchOnce(Unit.INSTANCE, VisualizerLambdas.startEffect, composer);
            // The painter is passed as the key, so a new painter for a new kind gets its own
            // collector. The collector shares the painter, analyzer and frame-time state with the
            // drawer, and uses the frame interval j chosen above.
            Effects.launchKeyed(composer, new RetryingCollector(j, analyzer, sp, frameTime), sp);
            // i2 & 14 passes on only the modifier's change bits.
            TimeUnits.canvas(modifier, new SceneDrawer(sp, kind, path, frameTime, 1), composer, i2 & 14);
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise RestartAction
        // reruns this function with the same arguments.
        ScopeUpdate x = composer.endRestartGroup();
        if (x != null) {
            x.updater = new RestartAction(modifier, kind, i, 5);
        }
    }

    public static final Color2[] getGradientC() {
        return gradientC;
    }

    public static final Paint getPaint() {
        return paint;
    }

    public static final float[] getMatrixScratch() {
        return matrixScratch;
    }

    public static final long getColorGlow() {
        return colorGlow;
    }

    public static final Color2[] getGradientB() {
        return gradientB;
    }

    public static final long getColorSunset() {
        return colorSunset;
    }

    /**
     * Layers are painted in order, each over the last: background gradient, truss (live only),
     * spotlights, haze, horizon rings, sparkles, crowd (live only) and a white flash. w and h are
     * the drawing size. palette must hold at least two entries because the haze reads palette[1].
     */
    public static final void drawScene(DrawArea drawScope, ScenePainter scenePainter, float w, float h, Color2[] palette, boolean isLiveMusic) {
        DrawArea draw = drawScope;
        ScenePainter sp = scenePainter;

        // Background gradient.
        Color2 color2a = new Color2(Colors.fromArgb(4278519311L));
        long middleColor = Colors.fromArgb(4278913566L);
        Color2 color2b = new Color2(middleColor);
        long bottomColor = Colors.fromArgb(isLiveMusic ? 4279895590L : 4279633418L);
        Color2 color2c = new Color2(bottomColor);
        DrawArea.drawRectBrush(draw, Brushes.vertical(ArraysKt.asList(new Color2[]{color2a, color2b, color2c}), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);

        // Six lights when live, five otherwise.
        int i = isLiveMusic ? 6 : 5;

        if (isLiveMusic) {
            // Stage truss: a bar with zigzag struts below it.
            long c10 = Colors.fromArgb(4280954682L);
            // The truss is a bar from 0.035h to 0.065h. Below it, struts zigzag between those two
            // heights, each w / 60 wide, so w = 600 gives 60 struts of 10.
            long off = PackedOffset.of(0.0f, h * 0.035f);
            long size = SizePack.of(w, h * 0.03f);
            DrawArea.drawRectColor(draw, c10, off, size, 120);
            float f4 = 0.0f;
            boolean flag = true;
            while (f4 < w) {
                float f5 = flag ? h * 0.035f : 0.065f * h;
                float f6 = f4 + (w / 60.0f);
                float f7 = flag ? 0.065f * h : h * 0.035f;
                long c11 = Colors.fromArgb(4283060320L);
                DrawArea.drawLineColor(draw, c11, PackedOffset.of(f4, f5), PackedOffset.of(f6, f7), 2.0f, 0, 496);
                f4 = f6;
                flag = !flag;
            }
        }

        // Spotlights: three beams per light plus a radial glow at the source.
        for (int i2 = 0; i2 < i; i2++) {
            float lightIndex = i2;
            // Spreads the light sources evenly, centred in equal slots: w = 1000 with 5 lights
            // puts them at 100, 300, 500, 700 and 900.
            float xCenter = (lightIndex + 0.5f) * w / i;
            // In live mode the lights sit at 0.07h, just below the truss, which ends at 0.065h.
            float y = isLiveMusic ? h * 0.07f : 0.02f * h;

            for (int j = 0; j < 3; j++) {
                // Six lights times three beams use 18 indices, fewer than 24, so every beam reads
                // its own phase.
                float phase = sp.phases[(i2 * 3 + j) % 24] * 0.9f + 0.35f;
                // Beam intensity rises with energy and is clamped to 0 to 1.3. The three strokes
                // below are a wide faint halo, a medium beam and a thin core blended halfway to
                // white. At intensity 1.0 their alphas are 0.1, 0.35 and 0.55, below the caps of
                // 0.2, 0.6 and 0.85.
                float f12 = RangesKt.coerceIn(sp.energy * 0.4f + phase, 0.0f, 1.3f);
                float f10 = sp.beat;
                float beamIndex = j;
                // The wave depends on the beam and light index and is scaled by beat; live mode
                // adds half the level to the beat factor, so the beams sway more with loud music.
                float wave = (float) Math.sin(beamIndex * 2.1f
                        + (lightIndex * 1.3f + (0.17f * beamIndex + 0.6f + (isLiveMusic ? sp.level * 0.5f : 0.0f)) * f10));
                float b = Easing.angle(sp.sway, 0.45f, 0.45f, wave, 1.5707964f);

                long start = PackedOffset.of(xCenter, y);
                double angle = b;
                // b is used as an angle in radians, and each beam is 1.3 times the width long.
                long end = PackedOffset.of((float) Math.cos(angle) * w * 1.3f + xCenter, (float) Math.sin(angle) * w * 1.3f + y);

                // (i2 + j) rotates the colours, so neighbouring lights do not start on the same
                // palette entry.
                long colorValue = palette[(i2 + j) % palette.length].value;
                long c12 = Color2.withAlpha(colorValue, RangesKt.coerceAtMost(f12 * 0.1f, 0.2f));
                DrawArea.drawLineColor(draw, c12, start, end, 22.0f, 0, 496);

                long c13 = Color2.withAlpha(colorValue, RangesKt.coerceAtMost(f12 * 0.35f, 0.6f));
                DrawArea.drawLineColor(draw, c13, start, end, 6.0f, 0, 496);

                long c14 = Color2.withAlpha(Colors.lerp(colorValue, Color2.white, 0.5f), RangesKt.coerceAtMost(f12 * 0.55f, 0.85f));
                DrawArea.drawLineColor(draw, c14, start, end, 1.6f, 0, 496);
            }

            // The glow radius grows with energy: energy 0.5 with h = 800 gives 1.5 * 40 = 60. The
            // radial gradient fades from the light's colour at alpha 0.85 to transparent at that
            // radius.
            float f17 = (sp.energy + 1.0f) * (h * 0.05f);
            long c2a = Color2.withAlpha(palette[i2 % palette.length].value, 0.85f);
            Color2 colorA = new Color2(c2a);
            Color2 colorB = new Color2(Color2.transparent);
            List gradients = ArraysKt.asList(new Color2[]{colorA, colorB});

            DrawArea.drawCircleBrush(draw,
                    Brushes.radial(gradients, PackedOffset.of(xCenter, y), f17),
                    f17,
                    PackedOffset.of(xCenter, y));
        }

        // Haze over the lower part of the scene.
        Color2 color2a2 = new Color2(Color2.transparent);
        // The haze alphas grow with level: at level 1 they reach 0.27 and 0.38.
        long c15 = Color2.withAlpha(palette[0].value, 0.12f + sp.level * 0.15f);
        Color2 color2b2 = new Color2(c15);
        long c16 = Color2.withAlpha(palette[1].value, 0.18f + sp.level * 0.2f);
        Color2 color2c2 = new Color2(c16);
        List gradients2 = ArraysKt.asList(new Color2[]{color2a2, color2b2, color2c2});

        // g is the horizon line; the haze starts there and the rings below are centred on it.
        float g = h * 0.55f;
        DrawArea.drawRectBrush(draw,
                Brushes.vertical(gradients2, g, h, 8),
                PackedOffset.of(0.0f, g),
                SizePack.of(w, h * 0.45f), 0.0f, null, 120);

        // Rings around the centre of the horizon line.
        for (int k = 0; k < 8; k++) {
            float[] heights = sp.barHeights;
            float f18 = heights[k];
            // A bar height of zero or less skips its ring entirely. Height 0.5 gives a stroke of 9
            // at alpha 0.3.
            if (f18 > 0.0f) {
                float f19 = sp.barTargets[k] * w * 0.9f;
                long c17 = Color2.withAlpha(palette[k % palette.length].value, f18 * 0.6f);
                float f21 = w / 2.0f;

                DrawArea.drawCircleColor(draw, c17,
                        f19,
                        PackedOffset.of(f21, g),
                        new StrokeStyle(heights[k] * 10.0f + 4.0f, 0, 30),
                        104);

                // Outside live mode each ring gets a thin inner echo in colorGlow at 0.8 of its
                // radius.
                if (!isLiveMusic) {
                    float f7 = heights[k] * 0.3f;
                    DrawArea.drawCircleColor(draw, Color2.withAlpha(colorGlow, f7), f19 * 0.8f, PackedOffset.of(f21, g),
                            new StrokeStyle(3.0f, 0, 30), 104);
                }
            }
        }

        // Sparkles: a small cross with a white dot.
        for (int k = 0; k < 64; k++) {
            float life = sp.ringLife[k];
            if (life > 0.0f) {
                // Clamping life to 0 to 1 bounds both the alpha and the arm length, which runs
                // from 3 to 11 pixels.
                float t = RangesKt.coerceIn(life, 0.0f, 1.0f);
                long center = PackedOffset.of(sp.ringX[k] * w, sp.ringY[k] * h);
                float arm = 8.0f * t + 3.0f;
                long colorValue = palette[k % palette.length].value;
                DrawArea.drawLineColor(draw, Color2.withAlpha(colorValue, t), OffsetMath.minus(center, PackedOffset.of(arm, 0.0f)),
                        OffsetMath.plus(center, PackedOffset.of(arm, 0.0f)), 2.0f, 0, 496);
                DrawArea.drawLineColor(draw, Color2.withAlpha(colorValue, t), OffsetMath.minus(center, PackedOffset.of(0.0f, arm)),
                        OffsetMath.plus(center, PackedOffset.of(0.0f, arm)), 2.0f, 0, 496);
                DrawArea.drawCircleColor(draw, Color2.withAlpha(Color2.white, t), 2.0f, center, null, 120);
            }
        }

        int i1 = 0;
        if (isLiveMusic) {
            // Crowd silhouettes bobbing with the energy, every fourth one with a raised arm.
            long c5 = Colors.fromArgb(4278518794L);
            float f4 = 0.0f;
            while (f4 < w + 20.0f) {
                float f5 = sp.energy * h * 0.025f;
                // i1 % 3 / 2.0f cycles through 0, 0.5 and 1, so neighbours bob by different
                // amounts. With energy 1 and h = 800, the third figure rises by 20.
                float f6 = i1 % 3 / 2.0f * f5;
                // Every other figure is also set 0.01h lower to stagger the heads.
                float f7 = 0.95f * h - f6 - i1 % 2 * h * 0.01f;
                DrawArea.drawCircleColor(draw, c5, h * 0.03f, PackedOffset.of(f4, f7), null, 120);
                float f8 = h * 0.02f;
                float f9 = f7 + f8;
                // The body is a 0.07h by 0.1h block centred on the head's x, starting 0.02h below
                // the head centre.
                DrawArea.drawRectColor(draw, c5, PackedOffset.of(f4 - h * 0.035f, f9), SizePack.of(h * 0.07f, h * 0.1f), 120);
                if (i1 % 4 == 1) {
                    DrawArea.drawLineColor(draw, c5, PackedOffset.of(f4 + f8, f9), PackedOffset.of(h * 0.05f + f4, f7 - 0.08f * h - f6),
                            h * 0.012f, 0, 496);
                }
                f4 += w / 34.0f;
                i1++;
            }
        }

        // White flash on strong energy.
        DrawArea.drawRectColor(draw, Color2.withAlpha(Color2.white,
                RangesKt.coerceAtMost(RangesKt.coerceAtLeast(sp.energy - 0.6f, 0.0f) * (isLiveMusic ? 0.45f : 0.25f), 0.16f)), 0L, 0L, 126);
    }
}
