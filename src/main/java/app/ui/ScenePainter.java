/*
 * Holds the state of one visualizer scene: audio-driven scalars such as level, bass, energy and
 * beat, several fixed-size parallel arrays for particles, rings, phases, waves and bars, and a 160
 * by 36 byte grid. The constructor sets the generator seed to a constant before filling the
 * particle and wave arrays, so every instance starts with identical values. Other code writes the
 * public fields between frames, and VisualizerStyle.drawScene reads phases, energy, beat, sway,
 * level, the bar arrays and the ring arrays to paint each frame. setPixel and setColumns together
 * keep grid writes inside the buffer.
 */
package app.ui;

import anim.Easing;
import kotlin.ranges.RangesKt;

public final class ScenePainter {
    /**
     * Fixed for the painter's life; VisualizerContent builds a whole new painter when the kind
     * changes.
     */
    public final String kind;

    public float level;
    public float sway;
    public float bass;
    public float energy;
    public float treble;
    public float beat;
    public float pulseX;
    public float pulseY;
    public float glow;
    public float shimmer;
    public float drift;
    public float swell;
    public float brightness;

    public float tilt;
    public float zoom;

    public float gain;
    public float smoothing;

    /**
     * Parallel arrays of 140 entries, where index i in each describes the same particle; they are
     * filled once in the constructor.
     */
    public final float[] particleX;
    public final float[] particleY;
    public final float[] particleSize;

    /**
     * Five parallel arrays of 64 slots. drawScene reads ringX and ringY as fractions of the width
     * and height, and draws a sparkle in a slot only while its ringLife is above zero.
     */
    public final float[] ringX;
    public final float[] ringY;
    public final float[] ringRadius;
    public final float[] ringAlpha;
    public final float[] ringLife;

    public final float[] phases;
    public final float[] phaseSteps;
    public final float[] waveA;
    public final float[] waveB;
    public final float[] wobble;
    /**
     * barTargets and barHeights share an 8-slot index: drawScene uses barTargets times 0.9 of the
     * width as a ring radius, and barHeights for that ring's stroke width and alpha.
     */
    public final float[] barTargets;
    public final float[] barHeights;

    public int columns;

    /**
     * Row-major grid with a row stride of 160 and 36 rows; setPixel computes offsets into it.
     */
    public final byte[] pixels;
    public int seed;

    /**
     * Character grids of fixed width: every row here has 13 characters and every row of
     * glyphsSmall has 17, with '.' in cells that hold no digit.
     */
    public static final String[] glyphsLarge = new String[]{
            "......2......",
            ".....222.....",
            "......4......",
            ".....444.....",
            "....44344....",
            "...4444444...",
            "....44144....",
            "...4434444...",
            "..444444244..",
            "...4444444...",
            "..443444414..",
            ".44444444344.",
            "4442444414444",
            ".....333.....",
            ".....333.....",
    };

    public static final String[] glyphsSmall = new String[]{
            "4.4..4.4.......5.",
            ".44...44....33355",
            ".444..444..33333.",
            ".4.4..4.4.3333333",
            "..........2222222",
            ".........2.....2.",
    };

    public ScenePainter(String kind) {
        int i;

        this.kind = kind;

        this.particleX = new float[140];
        this.particleY = new float[140];
        this.particleSize = new float[140];

        this.ringX = new float[64];
        this.ringY = new float[64];
        this.ringRadius = new float[64];
        this.ringAlpha = new float[64];
        this.ringLife = new float[64];

        this.phases = new float[24];
        this.phaseSteps = new float[24];
        this.waveA = new float[80];
        this.waveB = new float[80];
        this.wobble = new float[80];
        this.barTargets = new float[8];
        this.barHeights = new float[8];

        this.gain = 0.1f;
        this.smoothing = 0.3f;
        this.pixels = new byte[160 * 36];
        this.columns = 61;
        // The seed must be set before the fill loops below, because each nextRandom call advances
        // it.
        this.seed = 12345;

        for (i = 0; i < 140; i++) {
            this.particleX[i] = this.nextRandom();
            this.particleY[i] = this.nextRandom();
            // Maps the random value into 0.3 to 1.0; for example, 0.5 gives 0.5 * 0.7 + 0.3 =
            // 0.65.
            this.particleSize[i] = this.nextRandom() * 0.7f + 0.3f;
        }

        for (i = 0; i < 80; i++) {
            this.waveA[i] = this.nextRandom();
            this.waveB[i] = this.nextRandom();
            this.wobble[i] = this.nextRandom();
        }
    }

    public final float getLevel() {
        return this.level;
    }

    /**
     * Returns the live array, not a copy, so writes by the caller change this painter's grid; the
     * other array getters behave the same way.
     */
    public final byte[] getPixels() {
        return this.pixels;
    }

    public final float getBrightness() {
        return this.brightness;
    }

    public final float[] getPhaseSteps() {
        return this.phaseSteps;
    }

    public final float getEnergy() {
        return this.energy;
    }

    public final float[] getBarHeights() {
        return this.barHeights;
    }

    public final float getGlow() {
        return this.glow;
    }

    public final float getShimmer() {
        return this.shimmer;
    }

    public final float getPulseX() {
        return this.pulseX;
    }

    public final float getPulseY() {
        return this.pulseY;
    }

    public final float[] getRingLife() {
        return this.ringLife;
    }

    public final float getGain() {
        return this.gain;
    }

    public final float getSmoothing() {
        return this.smoothing;
    }

    public final float[] getWobble() {
        return this.wobble;
    }

    public final float[] getRingX() {
        return this.ringX;
    }

    public final float[] getRingY() {
        return this.ringY;
    }

    public final float getBeat() {
        return this.beat;
    }

    public final float computeBrightness(int column) {
        // Wrap negative columns into 0..23 as well.
        int phaseIndex = ((column % 24) + 24) % 24;
        // phases is only allocated here, so base stays 0.35 until other code writes it; a phase of
        // 0.4 gives 0.55.
        float base = 0.35f + this.phases[phaseIndex] * 0.5f;
        float boost = Easing.phase(this.bass, 6.0f, 2.0f, this.beat);
        float twinkle = Math.abs((float) Math.sin(((float) column * 1.7f + boost))) * 0.15f;
        // twinkle adds at most 0.15, and the clamp keeps the result between 0.35 and 1.0.
        return RangesKt.coerceIn(base + twinkle, 0.35f, 1.0f);
    }

    public final void setPixel(int x, int y, int value) {
        // Pixels outside the active columns or the 36 rows are ignored.
        if (x < 0 || x >= this.columns || y < 0 || y >= 36) {
            return;
        }
        // For example, (3, 2) lands at 3 + 2 * 160 = 323.
        int index = x + y * 160;
        this.pixels[index] = (byte) value;
    }

    public final void setColumns(int count) {
        // setPixel tests x against columns, so columns must stay at or below the row stride of
        // 160. The initial 61 does, and every new count goes through clampInt with the bounds 30
        // and 160.
        this.columns = RangesKt.coerceIn(count, 30, 160);
    }

    public final float nextRandom() {
        // Linear congruential generator, 16 bits of the state scaled to 0..1.
        this.seed = (this.seed * 1103515245) + 12345;
        int next = this.seed;
        // The multiply wraps on int overflow. Keeping bits 8 to 23 gives 0 to 65535, so the result
        // runs from 0.0 to 1.0 inclusive.
        return (float) (((next >>> 8) & 65535)) / 65535.0f;
    }
}
