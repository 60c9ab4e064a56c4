package unnamed;

// Stands in for the data-class hashCode and string-template steps that the Kotlin compiler and R8
// outline (running hash plus a value's hash, times the multiplier; number labels), and for
// kotlin.AutoCloseable's close, under another name.
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineString(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int d(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWith(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithString(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixObject(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addHash(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addStringHash(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    public static int mix(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static String concat(String prefix, int number) {
        return prefix + number;
    }

    public static String format(String prefix, int number) {
        return prefix + number;
    }

    public static String appendNumber(String prefix, int number) {
        return prefix + number;
    }

    public static String prefixedInt(String prefix, int number) {
        return prefix + number;
    }

    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }

    public static String withPrefix(String prefix, int number) {
        return prefix + number;
    }

    public static String concat(int number, String suffix) {
        return number + suffix;
    }

    public static String format(int number, String suffix) {
        return number + suffix;
    }

    public static String withSuffix(int number, String suffix) {
        return number + suffix;
    }

    public static String numberWithSuffix(int number, String suffix) {
        return number + suffix;
    }

    public static String countLabel(int number, String suffix) {
        return number + suffix;
    }

    public static String formatCount(int number, String suffix) {
        return number + suffix;
    }

    public static String format(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String formatCount(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String formatLabel(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String formatWithNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String wrap(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String limitLabel(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String numberBetween(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static StringBuilder buildMessage(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    public static StringBuilder buildRangeMessage(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    public static StringBuilder rangeMessageBuilder(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    public static String appendLong(long number, String suffix, StringBuilder builder) {
        return builder.append(number).append(suffix).toString();
    }

    public static String appendLongAndBuild(long number, String suffix, StringBuilder builder) {
        return builder.append(number).append(suffix).toString();
    }

    public static String finish(long number, String suffix, StringBuilder builder) {
        return builder.append(number).append(suffix).toString();
    }

    public static String finishBuilder(long number, String suffix, StringBuilder builder) {
        return builder.append(number).append(suffix).toString();
    }

    public static String m(long number, String suffix, StringBuilder builder) {
        return builder.append(number).append(suffix).toString();
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static int a(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineObject(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static String g(int number, String suffix) {
        return number + suffix;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static SnapshotMutableState rememberUpdated(Object value, Composer composer) {
        return SnapshotMutableState.rememberUpdated(value, composer);
    }


    /** A draw context's canvas restored after a transform, and its size put back (withTransform's end). */
    public static void restore(Object drawContext, long savedSize) {
        ((CanvasRestore) drawContext).restoreCanvas(savedSize);
    }

    /** restore under the name the clipped layers call it by. */
    public static void restoreTo(Object drawContext, long savedSize) {
        restore(drawContext, savedSize);
    }

    /** The draw context's canvas restored and its size put back after a transformed draw (its restoreCanvas). */
    public static void restoreTimeout(MediaUploadManager context, long savedSize) {
        context.restoreCanvas(savedSize);
    }

    /** withTransform's end on a draw context: the canvas saved before the transform restored, and the size put back. */
    public static void restoreDrawContext(DrawContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }

    /** A string-template step: the separator, then the number (" · 3"). */
    public static String joinWithSeparator(String separator, int value) {
        return separator + value;
    }

    /** Whether the scope that started a load is still there to take its result (see ScopeFlags). */
    public static boolean isCurrent(ScopeFlags scope, MutableValue subject) {
        return scope != null && scope.enabled;
    }
}
