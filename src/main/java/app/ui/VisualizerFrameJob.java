/*
 * Drives audio-reactive visualizers one frame at a time. Each call gets a frame timestamp in
 * nanoseconds and is skipped unless at least frameIntervalNs have passed since the time held in
 * the shared frameClock. A processed call reads the latest levels from VizTap and changes the
 * state object the job was built with. stateIndex picks the branch: 0 feeds an AudioLevelSmoother
 * into a VisualizerModel and redraws its byte grid, 1 smooths a float array with a peak array
 * alongside it, and any other value feeds an AudioLevelSmoother into a ScenePainter's particles,
 * rings and bars. Levels count as live only when VizTap was updated less than 400 ms earlier, and
 * every processed frame ends by passing its timestamp to resumer.k.
 */
package app.ui;

import android.os.SystemClock;

import com.dalrivia.nexamood.player.VizTap;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import motion.Easing;

/**
 * Per-frame callback that advances a visualizer's state from the current audio levels;
 * {@code stateIndex} selects which visualizer is driven.
 */
public final class VisualizerFrameJob extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke and so fixes which concrete types input and output must have; a
     * mismatched pair throws ClassCastException on the first processed frame.
     */
    public final int stateIndex;
    /**
     * Time of the last processed frame in nanoseconds, held in a shared ref so the throttle
     * persists across calls; zero means no frame yet, and branch 0 and the default branch then use
     * a fixed first-frame dt.
     */
    public final Ref.LongRef frameClock;
    /**
     * Minimum gap between processed frames; calls that arrive sooner are dropped, not queued.
     */
    public final long frameIntervalNs;
    /**
     * AudioLevelSmoother for branch 0 and the default branch, a float[] of smoothed levels for
     * branch 1; changed in place.
     */
    public final Object input;
    /**
     * VisualizerModel, a float[] of falling peaks, or ScenePainter, depending on stateIndex; all
     * drawing and animation state lives here.
     */
    public final Object output;
    public final I.i0_2 resumer;

    /**
     * Arity 1 is passed to Lambda because invoke takes the single frame-time argument.
     */
    public VisualizerFrameJob(Ref.LongRef frameClock, long frameIntervalNs, Object input, Object output, I.i0_2 resumer, int stateIndex) {
        super(1);
        this.stateIndex = stateIndex;
        this.frameClock = frameClock;
        this.frameIntervalNs = frameIntervalNs;
        this.input = input;
        this.output = output;
        this.resumer = resumer;
    }

    /**
     * Branch 0: throttles, derives dt, eases the smoothed bands into the model's gains, then
     * clears the grid and redraws it for the model's kind: "dolphin", "dotspec", or two level
     * meters for any other kind.
     */
    private final Object renderFrame(Object value) {
        long timeNs = ((Number) value).longValue();
        Ref.LongRef clock = this.frameClock;
        long lastNanos = clock.element;
        long elapsedNs = timeNs - lastNanos;
        // With frameIntervalNs of 16,000,000, a call 10 ms after the last one returns untouched,
        // and frameClock keeps the older time so the next call measures from it.
        if (elapsedNs >= this.frameIntervalNs) {
            float dt;
            if (lastNanos == 0L) {
                // The first frame has no previous time, so a nominal 33 ms step replaces the huge
                // gap from zero.
                dt = 0.033F;
            } else {
                // Capped at 0.1 s, so a 250 ms stall advances the animation as if only 100 ms had
                // passed.
                dt = RangesKt.coerceAtMost(elapsedNs / 1E09F, 0.1F);
            }
            clock.element = timeNs;
            long now = SystemClock.elapsedRealtime();
            VizTap tap = VizTap.INSTANCE;
            boolean active;
            // Uses the monotonic elapsedRealtime clock, so levels older than 400 ms are treated as
            // silence.
            if (now - tap.getUpdatedAt() < 400L) {
                active = true;
            } else {
                active = false;
            }
            float[] levels = tap.getLevels();
            AudioLevelSmoother smoother = (AudioLevelSmoother) this.input;
            // The smoother is updated before its fields are read, so bass, mid, treble and pulse
            // belong to this frame.
            smoother.update(dt, levels, active);
            float bass = smoother.bass;
            float mid = smoother.mid;
            float treble = smoother.treble;
            float pulse = smoother.pulse;
            // Dropping the array makes computeLevels below take its no-levels path instead of
            // replaying stale data.
            if (!active) {
                levels = null;
            }
            VisualizerModel model = (VisualizerModel) this.output;
            // Throws NullPointerException at once if output is null.
            model.getClass();
            // Also clamped to at least 1 ms, so every frame moves the animations, and the later
            // division by gain sees a positive step.
            float step = RangesKt.coerceIn(dt, 0.001F, 0.1F);
            model.phase += step;
            // Exponential approach: at step 0.016 the blend is 0.128, so each gain closes 12.8% of
            // the gap to its band per frame; at a step of 0.125 or more it snaps to the band.
            float blend = Math.min(1.0F, step * 8.0F);
            float oldLow = model.lowGain;
            model.lowGain = (bass - oldLow) * blend + oldLow;
            float oldMid = model.midGain;
            model.midGain = (mid - oldMid) * blend + oldMid;
            float oldHigh = model.highGain;
            model.highGain = (treble - oldHigh) * blend + oldHigh;
            // shimmer jumps to pulse when pulse is higher and otherwise falls 4 per second; for
            // example 1.0 drops to 0.936 over a 16 ms step.
            model.shimmer = Math.max(pulse, model.shimmer - step * 4.0F);
            // The grid is cleared each frame, so every layer below must be redrawn on each call,
            // and later setGridCell writes overwrite earlier ones.
            Arrays.fill(model.grid, (byte) 0);
            String kind = model.kind;
            if (Intrinsics.areEqual(kind, "dolphin")) {
                // hueShift counts down as a cooldown after a landing, and waveAmp counts seconds
                // since the last launch; both feed the launch test below.
                model.hueShift -= step;
                model.waveAmp += step;
                // beatFlag false means the figure follows the surface; true means it is in
                // mid-arc, with zoom holding the arc's progress from 0 to 1.
                if (!model.beatFlag) {
                    float barScale = model.barScale;
                    // Horizontal position comes from Easing.spring driven by lowGain; once it
                    // passes columns + 14 it wraps to -14 and re-enters from beyond the left edge.
                    if ((model.barScale = Easing.spring(model.lowGain, 7.0F, 3.5F, step, barScale)) > model.columns + 14.0F) {
                        model.barScale = -14.0F;
                    }
                    // The figure rides 1.5 rows above the surface and bobs ±0.5 rows at twice the
                    // phase rate.
                    float base = model.waveHeight(model.barScale) - 1.5F;
                    model.maxHeight = (float) Math.sin(model.phase * 2.0F) * 0.5F + base;
                    // Tilt is the surface slope from a central difference over 4 columns, turned
                    // into degrees by 57.3 and limited to ±30; rows grow downward, hence the
                    // negated rise.
                    model.tilt = RangesKt.coerceIn((float) Math.atan2(-(model.waveHeight(model.barScale + 2.0F) - model.waveHeight(model.barScale - 2.0F)), 4.0F) * 57.3F, -30.0F, 30.0F);
                    float barNow;
                    // Launches on a strong pulse once the cooldown is over and the figure is away
                    // from both edges, or by force once waveAmp passes 9 s.
                    if (model.shimmer > 0.5F && model.hueShift <= 0.0F && (barNow = model.barScale) > 2.0F && barNow < model.columns - 8.0F || model.waveAmp > 9.0F) {
                        float strength;
                        // A forced launch uses a fixed low strength of 0.15 instead of the current
                        // bass.
                        if (model.waveAmp <= 9.0F) {
                            strength = RangesKt.coerceIn(model.lowGain, 0.0F, 1.0F);
                        } else {
                            strength = 0.15F;
                        }
                        // scrollSpeed keeps the takeoff x and cameraX the y one row above the
                        // surface there; the arc is computed relative to both.
                        model.cameraX = model.waveHeight(model.scrollSpeed = model.barScale) - 1.0F;
                        float span = Easing.ease(strength, 0.42F, 0.16F, 36);
                        // cameraY is the arc's peak height in rows, raised by shimmer.
                        model.cameraY = model.shimmer * 2.0F + span;
                        // Arc duration in seconds: strength 1 gives 0.8 s, strength 0 gives 1.6 s,
                        // and the forced case gives 1.48 s.
                        model.gain = 1.6F - 0.8F * strength;
                        float cols = model.columns;
                        // fade is the arc's horizontal length; it is capped so the landing stays
                        // within columns + 12 and is never shorter than 10 columns.
                        if ((model.fade = Math.min(Easing.ease(strength, 0.22F, 0.18F, cols), cols + 12.0F - model.barScale)) < 10.0F) {
                            model.fade = 10.0F;
                        }
                        model.zoom = 0.0F;
                        model.beatFlag = true;
                        model.waveAmp = 0.0F;
                        model.spawnBurst(model.barScale, model.cameraX);
                    }
                } else {
                    float zoomOld = model.zoom;
                    // Progress grows by step / gain, so the arc takes gain seconds of frame time.
                    float progress = step / model.gain + zoomOld;
                    model.zoom = progress;
                    if (progress >= 1.0F) {
                        model.beatFlag = false;
                        // Landing snaps x to takeoff plus the full length, sets y one row above
                        // the surface, and starts a 0.5 s cooldown.
                        float top = model.maxHeight = model.waveHeight(model.barScale = model.scrollSpeed + model.fade) - 1.0F;
                        model.spawnBurst(model.barScale, top);
                        model.hueShift = 0.5F;
                        model.waveAmp = 0.0F;
                    } else {
                        float scroll = model.scrollSpeed;
                        float fadeAmt = model.fade;
                        model.barScale = fadeAmt * progress + scroll;
                        float camX = model.cameraX;
                        float amp4 = model.cameraY * 4.0F;
                        // Parabola in progress p: 4 * cameraY * p * (1 - p) is 0 at both ends and
                        // cameraY at p = 0.5, and is subtracted because smaller rows sit higher.
                        model.maxHeight = camX - (1.0F - progress) * (amp4 * progress);
                        // Tilt follows the arc's slope, positive while rising and negative while
                        // falling, limited to ±60 degrees.
                        model.tilt = RangesKt.coerceIn((float) Math.atan2((1.0F - progress * 2.0F) * amp4, fadeAmt) * 57.3F, -60.0F, 60.0F);
                    }
                }
                // Integer offset that scrolls the dither pattern by three steps per unit of phase.
                int shift = (int) (model.phase * 3.0F);
                int columnCount = model.columns;
                for (int col = 0; col < columnCount; col++) {
                    // Each column draws a bright surface cell and a dim cell below it, then a
                    // sparse diagonal dither down to row 35: every third cell within three rows of
                    // the surface, every fifth cell deeper.
                    int top = VisualizerModel.round(model.waveHeight(col));
                    model.setGridCell(col, top, 2);
                    model.setGridCell(col, top + 1, 1);
                    for (int row = top + 2; row < 36; row++) {
                        if (row >= 0 && (col + row + shift) % (row < top + 5 ? 3 : 5) == 0) {
                            model.setGridCell(col, row, 1);
                        }
                    }
                }
                // Maps tilt to one of nine 31×31 masks spaced 15 degrees apart: -60 selects 0, 0
                // selects 4, 30 selects 6.
                int frame = RangesKt.coerceIn(VisualizerModel.round(model.tilt / 15.0F) + 4, 0, 8);
                byte[] mask = model.glyphMasks[frame];
                int cx = VisualizerModel.round(model.barScale);
                int cy = VisualizerModel.round(model.maxHeight);
                // Masks are row-major with their centre at (15,15); zero cells are skipped so the
                // figure does not erase the water behind it.
                for (int dy = -15; dy < 16; dy++) {
                    for (int dx = -15; dx < 16; dx++) {
                        byte cell = mask[(dy + 15) * 31 + dx + 15];
                        if (cell != 0) {
                            model.setGridCell(cx + dx, cy + dy, cell);
                        }
                    }
                }
                float oldWave = model.wavePhase;
                // wavePhase is an accumulator: each whole unit it gains emits one falling particle
                // (kind 0), so higher treble means more particles, possibly several in one frame.
                model.wavePhase = Easing.spring(model.highGain, 20.0F, 1.5F, step, oldWave);
                while (true) {
                    float wp = model.wavePhase;
                    if (!(wp >= 1.0F)) {
                        break;
                    }
                    model.wavePhase = wp - 1.0F;
                    model.spawnParticle(model.nextRandom() * model.columns, (model.nextRandom() * 0.55F + 0.1F) * 36, 0.0F, model.nextRandom() + -1.0F, model.nextRandom() * 0.5F + 0.5F, 0);
                }
                float oldDim = model.dimLevel;
                // dimLevel works the same way from midGain and emits rising particles (kind 1) at
                // row 35, moving up at 4 to 7 rows per second.
                model.dimLevel = Easing.spring(model.midGain, 6.0F, 1.0F, step, oldDim);
                while (true) {
                    float dimNow = model.dimLevel;
                    if (!(dimNow >= 1.0F)) {
                        break;
                    }
                    model.dimLevel = dimNow - 1.0F;
                    model.spawnParticle(model.nextRandom() * model.columns, 35.0F, 0.0F, -4.0F - model.nextRandom() * 3.0F, 3.0F, 1);
                }
                // Fixed pool of 32 slots; a slot with life ≤ 0 is idle and skipped.
                for (int p = 0; p < 32; p++) {
                    float[] life = model.particleLife;
                    float lifeNow = life[p];
                    if (!(lifeNow <= 0.0F)) {
                        life[p] = lifeNow - step;
                        float[] xs = model.particleX;
                        float px = xs[p];
                        // particleSpread serves as horizontal velocity and particleVy as vertical
                        // velocity, both integrated with step.
                        xs[p] = model.particleSpread[p] * step + px;
                        float[] ys = model.particleY;
                        float py = ys[p];
                        float[] vys = model.particleVy;
                        float pyNew = ys[p] = vys[p] * step + py;
                        if (model.particleKind[p] == 0) {
                            // Kind 0 falls under 14 rows/s² of gravity and dies once it is below
                            // the surface; while alive it switches brightness every 1/14 of
                            // remaining life.
                            vys[p] = step * 14.0F + vys[p];
                            if (ys[p] > model.waveHeight(xs[p])) {
                                life[p] = 0.0F;
                            } else {
                                model.setGridCell(VisualizerModel.round(xs[p]), VisualizerModel.round(ys[p]), ((int) (life[p] * 14.0F) & 1) != 0 ? 2 : 1);
                            }
                        } else if (pyNew <= model.waveHeight(xs[p]) + 1.0F) {
                            life[p] = 0.0F;
                        } else {
                            model.setGridCell(VisualizerModel.round(xs[p] + (float) Math.sin(ys[p] * 1.7F + p)), VisualizerModel.round(ys[p]), 1);
                        }
                    }
                }
            } else {
                boolean dotspec = Intrinsics.areEqual(kind, "dotspec");
                float[] bars = model.barLevels;
                if (dotspec) {
                    // One bar per three columns, at least 4; for example 48 columns give 16 bars.
                    int count = Math.max(4, model.columns / 3);
                    model.computeLevels(levels, count);
                    for (int bar = 0; bar < count; bar++) {
                        float level = bars[bar];
                        float[] heights = model.columnHeights;
                        float heightOld = heights[bar];
                        float heightNext;
                        // Fast attack closes 70% of a rise per frame; falls are linear at 1.4 per
                        // second and floored at 0.
                        if (level > heightOld) {
                            heightNext = (level - heightOld) * 0.7F + heightOld;
                        } else {
                            heightNext = heightOld - 1.4F * step;
                        }
                        heights[bar] = heightNext;
                        if (heightNext < 0.0F) {
                            heights[bar] = 0.0F;
                        }
                        float height = heights[bar];
                        float[] targets = model.columnTargets;
                        float targetOld = targets[bar];
                        float[] velocities = model.columnVelocities;
                        // Peak hold: a new peak resets a 0.45 s timer kept in columnVelocities;
                        // once it runs out the marker sinks 0.9 per second.
                        if (height >= targetOld) {
                            targets[bar] = height;
                            velocities[bar] = 0.45F;
                        } else if ((velocities[bar] -= step) < 0.0F) {
                            targets[bar] = Math.max(0.0F, targets[bar] - 0.9F * step);
                        }
                        float heightCopy = heights[bar];
                        float rows = 36;
                        // Heights are fractions of full scale scaled to 92% of the 36 rows, so a
                        // level of 1.0 spans 33 rows.
                        int topRow = VisualizerModel.round(heightCopy * rows * 0.92F);
                        // Bars are centred by splitting the leftover width: 16 bars in 48 columns
                        // start at x 0, in 50 columns at x 1.
                        int colX = (int) (float) Math.floor((model.columns - count * 3) / 2.0F + bar * 3);
                        for (int row = 0; row < topRow; row++) {
                            // Every third row is left blank, which draws segmented bars two
                            // columns wide.
                            if (row % 3 != 2) {
                                int rowY = 35 - row;
                                model.setGridCell(colX, rowY, 2);
                                model.setGridCell(colX + 1, rowY, 2);
                            }
                        }
                        // The peak marker is drawn two cells wide at the held height.
                        int topY = 35 - VisualizerModel.round(targets[bar] * rows * 0.92F);
                        model.setGridCell(colX, topY, 2);
                        colX++;
                        model.setGridCell(colX, topY, 2);
                    }
                    int columnCount = model.columns;
                    // Dim baseline along the bottom row.
                    for (int col = 0; col < columnCount; col++) {
                        model.setGridCell(col, 35, 1);
                    }
                } else {
                    // Other kinds: 24 levels are split into a lower and an upper half, and each
                    // half is averaged and scaled into a meter target.
                    model.computeLevels(levels, 24);
                    float lowSum = 0.0F;
                    float highSum = 0.0F;
                    for (int k = 0; k < 12; k++) {
                        lowSum += bars[k];
                        highSum += bars[k + 12];
                    }
                    // For example, an average of 0.4 with shimmer 0.5 gives 0.6 + 0.1 = 0.7 for
                    // the low meter; the high meter scales by 2.2 and has no shimmer term.
                    float lowTarget = RangesKt.coerceIn(model.shimmer * 0.2F + lowSum / 12.0F * 1.5F, 0.0F, 1.0F);
                    float highTarget = RangesKt.coerceIn(highSum / 12.0F * 2.2F, 0.0F, 1.0F);
                    float glowOld = model.glowAmount;
                    float glowNew;
                    // Same fast-attack, linear-release shape as the bars: 60% of a rise per frame,
                    // 1.1 per second down, then clamped to 0..1.
                    if (lowTarget > glowOld) {
                        glowNew = (lowTarget - glowOld) * 0.6F + glowOld;
                    } else {
                        glowNew = glowOld - step * 1.1F;
                    }
                    model.glowAmount = glowNew;
                    float pulseOld = model.pulseAmount;
                    model.pulseAmount = highTarget > pulseOld ? (highTarget - pulseOld) * 0.6F + pulseOld : pulseOld - 1.1F * step;
                    model.glowAmount = RangesKt.coerceIn(glowNew, 0.0F, 1.0F);
                    model.pulseAmount = RangesKt.coerceIn(model.pulseAmount, 0.0F, 1.0F);
                    float glowNow = model.glowAmount;
                    float driftXOld = model.driftX;
                    // driftX and driftY are peak-hold markers for the two meters, held 0.6 s
                    // through sway and breath, then falling 0.5 per second.
                    if (glowNow >= driftXOld) {
                        model.driftX = glowNow;
                        model.sway = 0.6F;
                    } else if ((model.sway -= step) < 0.0F) {
                        model.driftX = Math.max(0.0F, driftXOld - step * 0.5F);
                    }
                    float pulseNow = model.pulseAmount;
                    float driftYOld = model.driftY;
                    if (pulseNow >= driftYOld) {
                        model.driftY = pulseNow;
                        model.breath = 0.6F;
                    } else if ((model.breath -= step) < 0.0F) {
                        model.driftY = Math.max(0.0F, driftYOld - step * 0.5F);
                    }
                    // Each meter is split into 3-column groups after an 8-column margin; for
                    // example 68 columns give 20 groups.
                    int groups = (model.columns - 8) / 3;
                    for (int side = 0; side < 2; side++) {
                        // The meters occupy rows 7–13 and 21–27.
                        int baseY = VisualizerModel.round(side == 0 ? 7.2000003F : 20.88F);
                        float amount = side == 0 ? model.glowAmount : model.pulseAmount;
                        float trail = side == 0 ? model.driftX : model.driftY;
                        float groupsF = groups;
                        // Groups below fillCount draw two full columns; the rest show only a dim
                        // dot on the middle row.
                        int fillCount = VisualizerModel.round(amount * groupsF);
                        int trailCount = VisualizerModel.round(trail * groupsF);
                        for (int g = 0; g < groups; g++) {
                            int x0 = g * 3;
                            int x1 = 4 + x0;
                            int yEnd = baseY + 7;
                            for (int y = baseY; y < yEnd; y++) {
                                if (g < fillCount) {
                                    model.setGridCell(x1, y, 2);
                                    model.setGridCell(x0 + 5, y, 2);
                                } else if (y == baseY + 3) {
                                    model.setGridCell(x1, y, 1);
                                    model.setGridCell(x0 + 5, y, 1);
                                }
                            }
                            // The group holding the peak marker is drawn one row taller at each
                            // end, from baseY - 1 to baseY + 7.
                            if (g == trailCount - 1 && trailCount > 0) {
                                int y = baseY - 1;
                                if (y <= yEnd) {
                                    while (true) {
                                        model.setGridCell(x1, y, 2);
                                        model.setGridCell(x0 + 5, y, 2);
                                        if (y == yEnd) {
                                            break;
                                        }
                                        y++;
                                    }
                                }
                            }
                        }
                        // Scale ticks every sixth group, one row above and one row below the
                        // meter.
                        for (int g = 0; g <= groups; g += 6) {
                            int x0 = g * 3 + 4;
                            model.setGridCell(x0, baseY - 2, 1);
                            model.setGridCell(x0, baseY + 8, 1);
                        }
                    }
                    int edge;
                    // The frame border brightens while shimmer is above 0.5.
                    if (model.shimmer > 0.5F) {
                        edge = 2;
                    } else {
                        edge = 1;
                    }
                    int columnCount = model.columns;
                    for (int col = 0; col < columnCount; col++) {
                        model.setGridCell(col, 0, edge);
                        model.setGridCell(col, 35, edge);
                    }
                    for (int row = 0; row < 36; row++) {
                        model.setGridCell(0, row, edge);
                        model.setGridCell(model.columns - 1, row, edge);
                    }
                }
            }
            this.resumer.k(timeNs);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on stateIndex; branch 1 and the default branch are inline and read the captured
     * fields into locals first. It returns Unit whether or not the frame was processed.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        I.i0_2 resumer = this.resumer;
        Object output = this.output;
        Object input = this.input;
        long frameIntervalNs = this.frameIntervalNs;
        Ref.LongRef frameClock = this.frameClock;
        switch (stateIndex) {
            case 0:
                return renderFrame(value);
            case 1:
                {
                    // Branch 1 has no dt: smoothing runs per processed frame, so its speed depends
                    // on frameIntervalNs.
                    int idx = 0;
                    long timeNs = ((Number) value).longValue();
                    if (timeNs - frameClock.element >= frameIntervalNs) {
                        frameClock.element = timeNs;
                        long now = SystemClock.elapsedRealtime();
                        VizTap tap = VizTap.INSTANCE;
                        int active = now - tap.getUpdatedAt() < 400L ? 1 : 0;
                        float[] levels = tap.getLevels();
                        float[] values = (float[]) input;
                        int length = values.length;
                        // levels is read with the same idx, so it must hold at least as many
                        // entries as input.
                        for (; idx < length; idx++) {
                            float target;
                            if (active != 0) {
                                target = levels[idx];
                            } else {
                                // Without live audio every value settles toward a floor of 0.03.
                                target = 0.03F;
                            }
                            float current = values[idx];
                            float next;
                            // Rises close 60% of the gap per frame and falls close 18%; for
                            // example 0.5 heading for 0.03 becomes 0.4154.
                            if (target > current) {
                                next = (target - current) * 0.6F + current;
                            } else {
                                next = current - (current - target) * 0.18F;
                            }
                            values[idx] = next;
                            float[] peaks = (float[]) output;
                            // Peaks follow values up at once and otherwise sink 0.012 per frame.
                            peaks[idx] = Math.max(next, peaks[idx] - 0.012F);
                        }
                        resumer.k(timeNs);
                    }
                    return unit;
                }
            default:
                {
                    long timeNs = ((Number) value).longValue();
                    long lastNanos = frameClock.element;
                    long elapsedNs = timeNs - lastNanos;
                    if (elapsedNs >= frameIntervalNs) {
                        float dt;
                        if (lastNanos == 0L) {
                            // The first frame here uses a nominal 16 ms step instead of 33 ms.
                            dt = 0.016F;
                        } else {
                            dt = RangesKt.coerceAtMost(elapsedNs / 1E09F, 0.1F);
                        }
                        frameClock.element = timeNs;
                        long now = SystemClock.elapsedRealtime();
                        VizTap tap = VizTap.INSTANCE;
                        boolean active;
                        if (now - tap.getUpdatedAt() < 400L) {
                            active = true;
                        } else {
                            active = false;
                        }
                        float[] levels = tap.getLevels();
                        AudioLevelSmoother smoother = (AudioLevelSmoother) input;
                        smoother.update(dt, levels, active);
                        float bass = smoother.bass;
                        float mid = smoother.mid;
                        float treble = smoother.treble;
                        float pulse = smoother.pulse;
                        if (!active) {
                            levels = null;
                        }
                        ScenePainter viz = (ScenePainter) output;
                        // beat accumulates seconds and drives the sine motion below; the bands are
                        // copied into level, sway and bass, and energy loses 10% per frame unless
                        // pulse is higher.
                        viz.beat += dt;
                        viz.level = bass;
                        viz.sway = mid;
                        viz.bass = treble;
                        viz.energy = Math.max(viz.energy * 0.9F, pulse);
                        int beatOn;
                        // Rising-edge beat: viz.treble still holds the previous frame's pulse, so
                        // beatOn is set only when pulse crosses 0.6 upward, before treble is
                        // overwritten.
                        if (pulse > 0.6F && viz.treble <= 0.6F) {
                            beatOn = 1;
                        } else {
                            beatOn = 0;
                        }
                        viz.treble = pulse;
                        int idx = 0;
                        float[] posY;
                        float[] posX;
                        // 140 particles drift down faster as sway grows and sway on x by a small
                        // sine; past 1.02 a particle restarts just above the top at a random x,
                        // and x wraps into 0..1.
                        while (true) {
                            posY = viz.particleY;
                            posX = viz.particleX;
                            if (idx >= 140) {
                                break;
                            }
                            float oldY = posY[idx];
                            float[] size = viz.particleSize;
                            float ease = Easing.ease(size[idx], 0.09F, 0.03F, dt);
                            posY[idx] = (viz.sway + 1.0F) * ease + oldY;
                            float oldX = posX[idx];
                            posX[idx] = 0.02F * dt * (float) Math.sin(viz.beat * 0.7F + idx) * size[idx] + oldX;
                            if (posY[idx] > 1.02F) {
                                posY[idx] = -0.02F;
                                posX[idx] = viz.nextRandom();
                            }
                            float wrapX = posX[idx];
                            if (wrapX < 0.0F) {
                                posX[idx] = wrapX + 1.0F;
                            } else if (wrapX > 1.0F) {
                                posX[idx] = wrapX - 1.0F;
                            }
                            idx++;
                        }
                        int slot = 0;
                        float[] phaseSteps;
                        float[] phases;
                        while (true) {
                            phaseSteps = viz.phaseSteps;
                            phases = viz.phases;
                            if (slot >= 24) {
                                break;
                            }
                            float target;
                            if (levels != null) {
                                // The index is clamped to the last level, so a shorter level array
                                // still fills all 24 slots; without audio an idle wave between
                                // 0.04 and 0.20 is used.
                                target = levels[Math.min(slot, levels.length - 1)];
                            } else {
                                target = (float) Math.sin(slot * 0.5F + viz.beat * 2.0F) * 0.08F + 0.12F;
                            }
                            float current = phases[slot];
                            float next;
                            // Per-frame attack of 55% and release of 15%; phaseSteps keeps a peak
                            // that falls 0.35 per second.
                            if (target > current) {
                                next = (target - current) * 0.55F + current;
                            } else {
                                next = current - (current - target) * 0.15F;
                            }
                            phases[slot] = next;
                            phaseSteps[slot] = Math.max(next, phaseSteps[slot] - 0.35F * dt);
                            slot++;
                        }
                        float tilt = viz.tilt;
                        float level = viz.level;
                        float energy = viz.energy;
                        viz.tilt = Easing.spring(energy, 3.0F, 2.2F * level + 0.35F, dt, tilt);
                        viz.swell = Easing.spring(energy, 5.0F, 3.5F * level + 1.0F, dt, viz.swell);
                        // Hue in degrees advances 25 to 185 per second with energy and wraps at
                        // 360.
                        viz.brightness = ((energy * 160.0F + 25.0F) * dt + viz.brightness) % 360.0F;
                        float zoom = viz.zoom;
                        viz.zoom = Easing.spring(viz.sway, 0.05F, 0.03F, dt, zoom);
                        // gain sweeps upward and wraps from above 1.3 to -0.3; xmas_retro uses it
                        // as the text's x fraction, so the text leaves and re-enters off-grid.
                        if ((viz.gain = Easing.spring(level, 0.05F, 0.07F, dt, viz.gain)) > 1.3F) {
                            viz.gain = -0.3F;
                        }
                        // Oscillates ±0.06 around 0.3 and is lowered by up to 0.06 as level rises;
                        // xmas_sleigh starts its rings from this height.
                        viz.smoothing = (float) Math.sin(viz.beat * 0.9F) * 0.06F + 0.3F - viz.level * 0.06F;
                        float[] barTargets = viz.barTargets;
                        float[] barHeights = viz.barHeights;
                        // Each beat claims the first of 8 slots whose height is spent; when all 8
                        // are busy the beat is dropped.
                        if (beatOn != 0) {
                            int free;
                            for (free = 0; free < 8 && barHeights[free] > 0.0F; free++) {
                            }
                            if (free < 8) {
                                barTargets[free] = 0.02F;
                                barHeights[free] = 1.0F;
                            }
                        }
                        // Active slots lose 0.8 height per second, so each lasts 1.25 s.
                        for (int b = 0; b < 8; b++) {
                            if (barHeights[b] > 0.0F) {
                                float oldT = barTargets[b];
                                barTargets[b] = Easing.spring(viz.level, 0.4F, 0.45F, dt, oldT);
                                barHeights[b] -= 0.8F * dt;
                            }
                        }
                        float drift = viz.drift;
                        // While drift is positive, an event moves pulseX and pulseY at glow and
                        // shimmer per second and ends after about 0.71 s (1 / 1.4).
                        if (drift > 0.0F) {
                            viz.drift = drift - 1.4F * dt;
                            float pulseXOld = viz.pulseX;
                            viz.pulseX = viz.glow * dt + pulseXOld;
                            float pulseYOld = viz.pulseY;
                            viz.pulseY = viz.shimmer * dt + pulseYOld;
                        } else if (beatOn != 0 && viz.nextRandom() < 0.6F || viz.bass > 0.5F && viz.nextRandom() < 1.5F * dt) {
                            viz.drift = 1.0F;
                            viz.pulseX = viz.nextRandom() * 0.5F + 0.15F;
                            viz.pulseY = viz.nextRandom() * 0.2F + 0.04F;
                            viz.glow = viz.nextRandom() * 0.3F + 0.45F;
                            viz.shimmer = viz.nextRandom() * 0.1F + 0.12F;
                        }
                        String kind = viz.kind;
                        int accent;
                        if (!Intrinsics.areEqual(kind, "xmas_lasers") && !Intrinsics.areEqual(kind, "xmas_peppermint") && !Intrinsics.areEqual(kind, "xmas_globe") && !Intrinsics.areEqual(kind, "edm_lasers") && !Intrinsics.areEqual(kind, "edm_sub")) {
                            accent = 0;
                        } else {
                            accent = 1;
                        }
                        int spawnCount;
                        switch (kind) {
                            case "xhearth":
                                // Uses the smoother's bass, not viz.bass; for example 0.6 gives 2
                                // + 2 = 4 rings per frame.
                                spawnCount = (int) (bass * 4) + 2;
                                break;
                            case "xmas_village":
                                if (viz.nextRandom() < 0.6F) {
                                    spawnCount = 1;
                                    break;
                                }
                                spawnCount = 0;
                                break;
                            case "edm_tunnel":
                                spawnCount = 0;
                                break;
                            case "xmas_sleigh":
                                spawnCount = 3;
                                break;
                            default:
                                // Accent kinds emit a burst of 18 only on a beat; other unlisted
                                // kinds emit 10 on every frame that pulse stays above 0.6.
                                if (accent != 0) {
                                    if (beatOn != 0) {
                                        spawnCount = 18;
                                        break;
                                    }
                                } else if (pulse > 0.6F) {
                                    spawnCount = 10;
                                    break;
                                }
                                spawnCount = 0;
                                break;
                        }
                        int laser;
                        if (!kind.equals("xmas_lasers") && !kind.equals("edm_lasers")) {
                            laser = 0;
                        } else {
                            laser = 1;
                        }
                        boolean sub = kind.equals("edm_sub");
                        float startX;
                        // Laser kinds start at a random point in the upper middle, edm_sub picks
                        // one of two fixed x positions at random, and the rest start at the
                        // centre.
                        if (laser != 0) {
                            startX = viz.nextRandom() * 0.6F + 0.2F;
                        } else if (sub) {
                            if (viz.nextRandom() < 0.5F) {
                                startX = 0.27F;
                            } else {
                                startX = 0.73F;
                            }
                        } else {
                            startX = 0.5F;
                        }
                        float startY = laser != 0 ? viz.nextRandom() * 0.35F + 0.2F : kind.equals("xmas_globe") ? 0.46F : sub ? 0.52F : 0.5F;
                        int spawned = 0;
                        // Ring pool of 64: live slots age and move, free slots are filled until
                        // spawnCount is reached, and any spawns beyond the free slots are dropped.
                        for (int k = 0; k < 64; k++) {
                            float[] life = viz.ringLife;
                            float lifeNow = life[k];
                            float[] ringYs = viz.ringY;
                            float[] radii = viz.ringRadius;
                            float[] ringXs = viz.ringX;
                            float[] alphas = viz.ringAlpha;
                            if (lifeNow > 0.0F) {
                                // The hash test only narrows the choice; equals confirms the kind,
                                // and anything else falls to the default speed.
                                int hashCode = kind.hashCode();
                                float speed;
                                if (hashCode != -2094997670) {
                                    if (hashCode != -751327660) {
                                        if (hashCode == 308077494 && kind.equals("xmas_sleigh")) {
                                            speed = 0.7F;
                                        } else {
                                            speed = accent != 0 ? 0.9F : 1.2F;
                                        }
                                    } else if (kind.equals("xmas_village")) {
                                        speed = 0.3F;
                                    } else {
                                        speed = accent != 0 ? 0.9F : 1.2F;
                                    }
                                } else if (kind.equals("xhearth")) {
                                    speed = 0.6F;
                                } else {
                                    speed = accent != 0 ? 0.9F : 1.2F;
                                }
                                // Life starts at 1.0 and drops by speed per second, so a ring
                                // lives 1 / speed seconds, for example 3.3 s for xmas_village.
                                life[k] = lifeNow - speed * dt;
                                float xOld = ringXs[k];
                                // radii and alphas hold x and y velocities here, not sizes.
                                ringXs[k] = radii[k] * dt + xOld;
                                float yOld = ringYs[k];
                                ringYs[k] = alphas[k] * dt + yOld;
                                if (!kind.equals("xhearth") && !kind.equals("xmas_village") && !kind.equals("xmas_sleigh")) {
                                    // Other kinds add a downward acceleration of 0.12 (accent
                                    // kinds) or 0.3 per second squared.
                                    alphas[k] = (accent != 0 ? 0.12F : 0.3F) * dt + alphas[k];
                                }
                            } else if (spawned < spawnCount) {
                                spawned++;
                                life[k] = 1.0F;
                                if (kind.equals("xhearth")) {
                                    ringXs[k] = viz.nextRandom() * 0.16F + 0.42F;
                                    ringYs[k] = 0.86F;
                                    radii[k] = (viz.nextRandom() - 0.5F) * 0.05F;
                                    alphas[k] = -0.12F - viz.nextRandom() * 0.2F;
                                } else if (kind.equals("xmas_sleigh")) {
                                    ringXs[k] = viz.gain - 0.01F;
                                    ringYs[k] = viz.smoothing + 0.015F;
                                    radii[k] = -0.03F - viz.nextRandom() * 0.04F;
                                    alphas[k] = viz.nextRandom() * 0.04F + 0.01F;
                                } else if (kind.equals("xmas_village")) {
                                    // Picks one of five columns, giving x of 0.15, 0.35, 0.55,
                                    // 0.75 or 0.95.
                                    ringXs[k] = RangesKt.coerceIn((int) (5 * viz.nextRandom()), 0, 4) * 0.2F + 0.1F + 0.05F;
                                    ringYs[k] = 0.6F;
                                    radii[k] = viz.nextRandom() * 0.01F + 0.012F;
                                    alphas[k] = -0.045F - viz.nextRandom() * 0.02F;
                                } else if (accent != 0) {
                                    // Radial burst: random direction, speed 0.12–0.40, with x
                                    // velocity scaled by 0.6.
                                    float angle = viz.nextRandom() * 6.2832F;
                                    float radius = viz.nextRandom() * 0.28F + 0.12F;
                                    ringXs[k] = startX;
                                    ringYs[k] = startY;
                                    double theta = angle;
                                    radii[k] = (float) Math.cos(theta) * radius * 0.6F;
                                    alphas[k] = (float) Math.sin(theta) * radius;
                                } else {
                                    ringXs[k] = viz.nextRandom();
                                    ringYs[k] = viz.nextRandom() * 0.1F + 0.12F;
                                    radii[k] = (viz.nextRandom() - 0.5F) * 0.4F;
                                    alphas[k] = viz.nextRandom() * -0.2F;
                                }
                            }
                        }
                        if (kind.equals("xmas_retro")) {
                            byte[] pixels = viz.pixels;
                            Arrays.fill(pixels, (byte) 0);
                            // Bars use 62% of the width; for example 64 columns give 39, so 13
                            // bars, each 2 wide with a one-column gap.
                            int cols = (int) (viz.columns * 0.62F);
                            int bars = Math.max(6, cols / 3);
                            int barWidth = Math.max(1, cols / bars - 1);
                            for (int bar = 0; bar < bars; bar++) {
                                // Spreads the 24 level slots across the bars; heights and caps are
                                // clamped to 1–22 rows above row 34.
                                int src = bar * 24 / bars;
                                int top = RangesKt.coerceIn((int) (phases[RangesKt.coerceIn(src, 0, 23)] * 22.0F), 1, 22);
                                int cap = RangesKt.coerceIn((int) (phaseSteps[RangesKt.coerceIn(src, 0, 23)] * 22.0F), 1, 22);
                                int variant = bar % 3;
                                // Colours cycle 3, 4, 1 across bars; rows above 17 switch to shade
                                // 2, and caps use shade 5.
                                int color = variant != 0 ? (variant != 1 ? 1 : 4) : 3;
                                for (int dx = 0; dx < barWidth; dx++) {
                                    int x = (barWidth + 1) * bar + 1 + dx;
                                    for (int y = 0; y < top; y++) {
                                        viz.setPixel(x, 34 - y, y > 17 ? 2 : color);
                                    }
                                    viz.setPixel(x, 34 - cap, 5);
                                }
                            }
                            int width = viz.columns;
                            String[] large = ScenePainter.glyphsLarge;
                            // The large glyph is right-aligned with a 2-column margin and covers
                            // rows 20–34; '.' is transparent and digits give shades.
                            int x0 = width - large[0].length() - 2;
                            for (int row = 0; row < 15; row++) {
                                int len = large[row].length();
                                for (int col = 0; col < len; col++) {
                                    char ch = large[row].charAt(col);
                                    if (ch != '.') {
                                        int shade = ch - 48;
                                        // Top-row shade 2 turns into 5 only when energy is at most
                                        // 0.3 and the 3 rad/s sine is not positive; elsewhere
                                        // shades 1–3 dim to 4 where computeBrightness of the cell
                                        // index is below 0.55.
                                        if (shade == 2 && row == 0) {
                                            shade = !(viz.energy > 0.3F) && !((float) Math.sin(viz.beat * 3.0F) > 0.0F) ? 5 : 2;
                                        } else if ((shade == 1 || shade == 3 || shade == 2) && viz.computeBrightness(row * 13 + col) < 0.55F) {
                                            shade = 4;
                                        }
                                        viz.setPixel(x0 + col, 20 + row, shade);
                                    }
                                }
                            }
                            // The small glyph sits at x = gain × width and bobs between rows 2 and
                            // 7, rising as level grows.
                            int sx = (int) (viz.gain * viz.columns);
                            int textRow = RangesKt.coerceIn((int) ((float) Math.sin(viz.beat * 1.3F) * 2.0F + 3.0F - viz.level * 3.0F), 0, 5);
                            int smallRow = textRow + 2;
                            for (int ri = 0; ri < 6; ri++) {
                                String[] small = ScenePainter.glyphsSmall;
                                int len = small[ri].length();
                                for (int ci = 0; ci < len; ci++) {
                                    int ch = small[ri].charAt(ci);
                                    if (ch != 46) {
                                        ch -= 48;
                                        viz.setPixel(sx + ci, smallRow + ri, ch);
                                    }
                                }
                            }
                            // A dotted trail of 6 pixels behind it flickers between shades 2 and
                            // 5, switching every 1/8 unit of beat.
                            for (int ri = 0; ri < 6; ri++) {
                                viz.setPixel(sx - 1 - ri * 2, ri % 2 + (textRow + 6), (int) (viz.beat * 8.0F + ri) % 2 == 0 ? 2 : 5);
                            }
                            // Every third particle is drawn where the pixel buffer is still empty.
                            IntProgression range = RangesKt.step(RangesKt.until(0, 140), 3);
                            // Visits indices 0, 3, …, 138, which is 47 particles.
                            int first = range.getFirst();
                            int last = range.getLast();
                            int stepSize = range.getStep();
                            if (stepSize > 0 && first <= last || stepSize < 0 && last <= first) {
                                while (true) {
                                    int x = (int) (posX[first] * viz.columns);
                                    int y = (int) (posY[first] * 36);
                                    // Reads the buffer with a row stride of 160; offsets outside
                                    // it count as occupied, so nothing is drawn there.
                                    int offset = y * 160 + x;
                                    byte pixel;
                                    if (offset >= 0) {
                                        Intrinsics.checkNotNullParameter(pixels, "<this>");
                                        if (offset <= pixels.length - 1) {
                                            pixel = pixels[offset];
                                        } else {
                                            pixel = 1;
                                        }
                                    } else {
                                        pixel = 1;
                                    }
                                    if (pixel == 0) {
                                        viz.setPixel(x, y, 6);
                                    }
                                    if (first == last) {
                                        break;
                                    }
                                    first += stepSize;
                                }
                            }
                        }
                        a0.p_2[] gradients = VisualizerStyle.gradientA;
                        resumer.k(timeNs);
                        return unit;
                    }
                    // Throttled call: no state changes, including frameClock.
                    return unit;
                }
        }
    }
}
