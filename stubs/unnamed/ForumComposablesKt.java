package unnamed;

// Stands in for Compose's Text, Icon, Spacer, Divider and Box calls that the files make through
// this name (see UiWidgets); other helpers may add this bag's other members.
public final class ForumComposablesKt {
    public static void spacer(Object composer, ChainableModifier modifier) {
        UiWidgets.leaf(composer, modifier);
    }

    public static void Divider(Object composer, ChainableModifier modifier) {
        UiWidgets.divider(composer, modifier, 0.0F, ColorValues.UNSPECIFIED);
    }

    private ForumComposablesKt() {
    }

    /** Compose's Float.toStringAsFixed(1), as Rect.toString prints its edges. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString(Math.round(value * 10.0) / 10.0F);
    }

    /** setOf(element). */
    public static java.util.Set setOfOne(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** The stdlib's Set.plus(Iterable): a new set of both, in order. */
    public static java.util.Set plusAll(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /** Throwable.addSuppressed, skipped when both are the same. */
    public static void addSuppressedThrowable(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        addSuppressedThrowable(target, suppressed);
    }

    /** Trace.beginSection(name). */
    public static void beginTraceSection(String name) {
        android.os.Trace.beginSection(name);
    }
}
