/*
 * Provides a monotonic clock, a straight-line Path builder and no-op result and diagnostic
 * callbacks. The JSON constructor reads a few billing fields without storing them.
 */
package app.billing;

import android.graphics.Path;
import android.os.SystemClock;

import java.io.Serializable;

import org.json.JSONObject;

import logging.Logger;

public final class SkuDetails implements Clock, Logger {

    // The values are read but not kept.
    public SkuDetails(JSONObject json) {
        // org.json opt getters return defaults for missing keys, so an empty object passes without
        // throwing.
        json.optString("billingPeriod");
        json.optString("priceCurrencyCode");
        json.optString("formattedPrice");
        json.optLong("priceAmountMicros");
        json.optInt("recurrenceMode");
        json.optInt("billingCycleCount");
    }

    /**
     * Builds a single segment from (sx, sy) to (ex, ey), for example (0,0) to (10,5).
     */
    public static Path linePath(float sx, float sy, float ex, float ey) {
        Path path = new Path();
        path.moveTo(sx, sy);
        path.lineTo(ex, ey);
        return path;
    }

    @Override
    public long now() {
        // Counts milliseconds since boot, including deep sleep, so clock changes do not affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void onResult(int i, Serializable serializable) {

    }

    @Override
    public void onDiagnostic() {

    }

    public SkuDetails() {}

}
