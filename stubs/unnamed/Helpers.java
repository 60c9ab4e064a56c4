package unnamed;

import java.util.List;

// Stands in for Kotlin's outlined string templates and data-class hash steps, as SearchAuthorRef
// and PersonaTurn call them under this name; other helpers may add this bag's other members.
public final class Helpers {
    private Helpers() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** The running hash plus the string's hash, times the multiplier. */
    public static int addStringHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The running hash plus the list's hash, times the multiplier. */
    public static int addListHash(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** The running hash plus the boolean's hash, times the multiplier. */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Sets the composite key hash on the current node (callers test whether it changed). */
    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    /**
     * The end of DrawScope.withTransform: restores the canvas saved before the transform and puts
     * back the draw size it had then.
     */
    public static void restoreCanvas(DrawState context, long savedSize) {
        context.canvas().restore();
        context.size = savedSize;
    }
}
