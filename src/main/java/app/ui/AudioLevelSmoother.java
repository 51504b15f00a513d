/*
 * Turns an array of level values into bass, mid and treble readings and a pulse, once per frame
 * through update. Phase and smoothed persist between calls, so each call must pass that frame's
 * elapsed time.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AudioLevelSmoother {

    public float bass;
    public float mid;
    public float treble;
    public float pulse;
    public float smoothed;
    public float phase;

    public final void update(float dtSeconds, float[] levels, boolean simulate) {
        Intrinsics.checkNotNullParameter(levels, "levels");
        float f = this.phase + dtSeconds;
        this.phase = f;
        // With simulate false, levels is not read: bass sways between 0.03 and 0.09 with the
        // phase, the other bands hold fixed values and smoothed resets to 0.
        if (!simulate) {
            this.bass = (float) Math.sin(f) * 0.03f + 0.06f;
            this.mid = 0.06f;
            this.treble = 0.03f;
            this.pulse = 0.0f;
            this.smoothed = 0.0f;
            return;
        }
        int size = levels.length;
        int binBass = 4;
        int binMid = 14;
        int binBassLimit = Math.min(binBass, size);
        float binSlice = 0.0f;
        for (int i = 0; i < binBassLimit; i++) {
            binSlice += levels[i];
        }

        int binMidLimit = Math.min(binMid, size);
        float bassSlice = 0.0f;
        for (int i = binBass; i < binMidLimit; i++) {
            bassSlice += levels[i];
        }
        float midSlice = 0.0f;
        for (int i = binMid; i < size; i++) {
            midSlice += levels[i];
        }
        // Bass divides by 4 and mid by 10 even when fewer bins exist; for 20 bins of 0.5, bass is
        // 0.7, mid 0.8, and treble 1.1 capped to 1.
        float bassLevel = Math.min(1.0f, (binSlice / binBass) * 1.4f);
        float midLevel = Math.min(1.0f, (bassSlice / (float) (binMid - binBass)) * 1.6f);
        float trebleLevel = Math.min(1.0f, (midSlice / (float) Math.max(1, size - binMid)) * 2.2f);
        this.bass = bassLevel;
        this.mid = midLevel;
        this.treble = trebleLevel;
        this.smoothed += (bassLevel - this.smoothed) * Math.min(1.0f, dtSeconds * 1.5f);
        this.pulse = g0.c_2.t((float) (((bassLevel - (this.smoothed * 1.2f)) - 0.05f) * 5.0f), 0.0f, 1.0f);
    }
}
