/*
 * Listens for playlist load errors on the d_2 tracker given as owner: b counts the tracker's
 * variants that are still excluded, then uses the error's status code and that count to decide
 * whether to mark the failed playlist's c_2 bundle, and a removes this handler from the owner's v
 * listeners.
 */
package app.player;

import A1.c_2;
import A1.d_2;
import A1.l_2;
import A1.m_2;
import A1.r_2;
import A3.g0_2;

import android.net.Uri;
import android.os.SystemClock;

import java.io.IOException;

import r1.y_2;

import t1.x_2;

/**
 * While the tracker has no primary snapshot yet, excludes a playlist that
 * failed with one of a few HTTP response codes for 60 seconds, as long as
 * more than one variant is still usable. The error itself is never consumed.
 */
public final class RetryErrorHandler implements r_2 {
    public RetryErrorHandler(d_2 owner) { this.owner = owner; }
    public final d_2 owner;
    @Override
    public final void a() { owner.v.remove(this); }

    @Override
    public final boolean b(Uri uri, g0_2 loadErrorInfo, boolean forceRetry) {
        if (owner.C == null) {
            d_2 tracker = owner;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            m_2 playlist = tracker.A;
            int sdkInt = y_2.a;
            int excludedCount = 0;
            for (int i = 0; i < playlist.e.size(); i++) {
                c_2 bundle = (c_2) tracker.u.get(((l_2) playlist.e.get(i)).a);
                // A variant counts as excluded while the current time is before its bundle's y
                // deadline; a variant with no bundle in u counts as usable.
                if (bundle != null && elapsedRealtime < bundle.y) {
                    excludedCount++;
                }
            }
            int variantCount = tracker.A.e.size();
            tracker.t.getClass();
            IOException exc = (IOException) loadErrorInfo.t;
            // With 3 variants and 1 excluded, 3 - 1 = 2 > 1, so the selection is built and
            // exclusion proceeds; with 2 variants and 1 excluded, 1 is not > 1, so the selection
            // stays null and nothing is excluded.
            J1.i_2 fallbackSelection = ((exc instanceof x_2) && (((x_2) exc).u == 403 || ((x_2) exc).u == 404 || ((x_2) exc).u == 410 || ((x_2) exc).u == 416 || ((x_2) exc).u == 500 || ((x_2) exc).u == 503) && variantCount - excludedCount > 1) ? new J1.i_2(60000L, 2) : null;
            if (fallbackSelection != null && fallbackSelection.a == 2) {
                c_2 failedBundle = (c_2) owner.u.get(uri);
                if (failedBundle != null) {
                    c_2.b(failedBundle, fallbackSelection.b);
                    return false;
                }
            }
        }
        return false;
    }
}
