// Stands in for a merged bag of outside helpers under the files' name FormUtils; so far OkHttp's host
// canonicalisation (normalizeHost, handing on to okhttp3.internal.HostnamesKt), Kotlin's last element of
// a stepped progression (floorToStep, handing on to kotlin.internal.ProgressionUtilKt) and kotlinx's
// bounded long system property (getLongProperty).
package unnamed;

public final class FormUtils {
    private FormUtils() {
    }

    /** The host in canonical form (lower-case ASCII, IP addresses normalised), or null when it is invalid. */
    public static String normalizeHost(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }

    /** The last value reached from start towards end in steps of step. */
    public static int floorToStep(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** The system property name as a long, or defaultValue when unset; a value outside min..max is refused. */
    public static long getLongProperty(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }

    /** Rect.toAndroidRect(): the edges truncated to whole pixels. */
    public static android.graphics.Rect toRectInt(Rect2 rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    /** android.graphics.Rect.toComposeRect(). */
    public static Rect2 fromRect(android.graphics.Rect rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
