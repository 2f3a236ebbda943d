/*
 * Turns playback positions into display text: formatTime gives clock strings and progressPercent
 * gives a whole percentage for a bar.
 */
package util;

import java.util.Locale;

/** Playback time formatting. */
public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * Formats a time in milliseconds as "HH:MM:SS" from one hour on and "MM:SS" below, or always with
     * hours when alwaysHours is set. negative puts a minus sign in front (for a time remaining).
     */
    public static String formatTime(long ms, boolean alwaysHours, boolean negative) {
        // Negative times clamp to 0. Example: 3 725 000 ms is 3725 s, which gives 1 hour, 62 % 60
        // = 2 minutes and 5 s, so "01:02:05"; 65 000 ms with negative set gives "-01:05".
        long seconds = Math.max(0, ms) / 1000;
        long hours = seconds / 3600;
        String text = hours > 0 || alwaysHours
                ? String.format(Locale.US, "%02d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
        return negative ? "-" + text : text;
    }

    /** The position as a whole percentage of the duration; 0 when the duration is not known. */
    public static int progressPercent(long position, long duration) {
        // Example: 30 000 of 120 000 ms gives 25; the division truncates, so 29 999 gives 24.
        if (duration <= 0) return 0;
        return (int) (position * 100 / duration);
    }
}
