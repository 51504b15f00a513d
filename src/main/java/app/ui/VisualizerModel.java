/*
 * Holds the mutable state a visualizer reads and writes each frame: a 36-row cell grid, a 32-slot
 * particle pool, per-column arrays and band gains. computeLevels turns a spectrum, or idle motion
 * driven by phase and the band gains, into barLevels. setGridCell merges brightness into the grid.
 * spawnBurst draws from the xorshift state in rngState and fills particle slots through
 * spawnParticle.
 */
package app.ui;

/** Visualizer state and gains. */
public final class VisualizerModel {
    public final String kind;
    // Cell grid of 36 rows with a row stride of 128 bytes.
    public final byte[] grid = new byte[4608];
    public int columns = 64;
    public int rngState = -1831433054;

    public float barScale = 8f;
    public float maxHeight = 20f;

    public float gain = 1f;
    public float waveAmp, phase, lowGain, midGain, highGain;
    public float dimLevel, hueShift;
    public boolean beatFlag;
    public float pulseAmount, glowAmount, shimmer;

    public final float[] particleX = new float[32];
    public final float[] particleY = new float[32];
    public final float[] particleSpread = new float[32];
    public final float[] particleVy = new float[32];
    public final float[] particleLife = new float[32];
    public final byte[] particleKind = new byte[32];
    public float sway, driftX, driftY;
    public float wavePhase, cameraY, breath;
    public float fade, zoom, tilt, scrollSpeed, cameraX;

    public final float[] columnHeights = new float[128];
    public final float[] columnTargets = new float[128];
    public final float[] columnVelocities = new float[128];

    public final float[] barLevels = new float[128];

    public final byte[][] glyphMasks = (byte[][]) VisualizerGlyphs.glyphMasks.getValue();

    public VisualizerModel(String kind) {
        this.kind = kind;
    }

    /** Rounds half up to the nearest int. */
    public static int round(float value) {
        // Example: 2.5 gives 3, 2.4 gives 2, and -2.5 gives -2 because floor(-2.0) is -2.
        return (int) (float) Math.floor(value + 0.5f);
    }

    /** Fills barLevels[0..count) from the spectrum, or with idle motion when there is none. */
    public final void computeLevels(float[] spectrum, int count) {
        int n = spectrum != null ? spectrum.length : 0;
        for (int i = 0; i < count; i++) {
            float level;
            if (spectrum != null && n > 0) {
                // Peak-pick the bin range mapped onto this bar.
                int lo = i * n / count;
                // Forcing hi to at least lo + 1 gives every bar one bin when bars outnumber bins;
                // with 4 bins and 8 bars, bars 0 and 1 both read bin 0.
                int hi = Math.max(lo + 1, (i + 1) * n / count);
                // The peak starts at zero, so a range holding only negative values yields 0.
                float peak = 0f;
                for (int b = lo; b < hi && b < n; b++) if (spectrum[b] > peak) peak = spectrum[b];
                level = peak;
            } else {
                // Idle motion, weighted by the gain of the bar's band.
                float band = (float) i / count;
                // Bars in the first quarter use lowGain, bars below 0.6 of the way across use
                // midGain, and the rest use highGain.
                float bandGain = band < 0.25f ? lowGain : band < 0.6f ? midGain : highGain;
                level = k.u_2.a((float) Math.sin(i * 0.9f + phase * 5f), 0.35f, 0.65f, bandGain);
            }
            // The level is passed to g0.c_2.t with bounds 0f and 1f before it is stored.
            barLevels[i] = g0.c_2.t(level, 0f, 1f);
        }
    }

    /** Advances the xorshift state and returns it scaled to a float. */
    public final float nextRandom() {
        // This is the 13/17/5 xorshift step; a nonzero state never becomes zero, and the seed
        // above is nonzero.
        int x = rngState;
        x ^= x << 13;
        x ^= x >>> 17;
        x ^= x << 5;
        rngState = x;
        // Shifting out the sign bit leaves 0 to 2147483647, so the division gives a value from 0
        // up to about 1.
        return (x >>> 1) / 2.1474836E9f;
    }

    public final void setGridCell(int col, int row, int level) {
        // Cells outside the active columns or the 36 rows are ignored rather than written.
        if (col < 0 || col >= columns || row < 0 || row >= 36) return;
        // Each row takes 128 bytes whatever columns is, so column 5 of row 2 is byte 261.
        int i = row * 128 + col;
        if (level > grid[i]) grid[i] = (byte) level; // brightest value wins
    }

    /** Spawn one particle into the first free slot (no-op when the pool is full). */
    public final void spawnParticle(float x, float y, float spread, float vy, float life, int kind) {
        for (int i = 0; i < 32; i++) {
            // A slot is free once its life is zero or below; the first free slot in index order is
            // reused.
            if (particleLife[i] <= 0f) {
                particleX[i] = x;
                particleY[i] = y;
                particleSpread[i] = spread;
                particleVy[i] = vy;
                particleLife[i] = life;
                particleKind[i] = (byte) kind;
                return;
            }
        }
    }

    /** Spawns a burst of seven kind-0 particles at (cx, cy). */
    public final void spawnBurst(float cx, float cy) {
        int count = 7;
        for (int p = 0; p < count; p++) {
            // Each particle takes three draws, so a burst advances rngState 21 times even when the
            // pool drops some particles; spread falls in -6 to 6, vy in -9 to -3 and life in 0.5
            // to 0.9.
            float spread = (nextRandom() - 0.5f) * 12f;
            float vy = -3f - nextRandom() * 6f;
            float life = 0.5f + nextRandom() * 0.4f;
            spawnParticle(cx, cy, spread, vy, life, 0);
        }
    }

    /** Wave surface height at one x position for the current phase. */
    public final float waveHeight(float position) {
        // The two sine waves move in opposite directions as phase grows; with both gains at zero
        // the height stays within 0.9 of the 25.920002 baseline.
        float top = (0.5f + 1.6f * midGain) * (float) Math.sin(0.33f * position + 2.4f * phase);
        return 25.920002f + top + (0.4f + 0.9f * lowGain) * (float) Math.sin(0.15f * position - 1.4f * phase);
    }
}
