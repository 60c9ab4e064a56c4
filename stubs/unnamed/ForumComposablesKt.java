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

    /**
     * The app's setting row: the title over the subtitle, and at the end a text button showing
     * actionLabel that calls onClick.
     */
    public static void DetailRow(String title, String subtitle, String actionLabel, Lambda0 onClick, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, TextStyles2.title, composer);
        UiWidgets.text(subtitle, null, TextStyles2.body2, composer);
        UiEmit.end(composer);
        UiWidgets.button("textButton", onClick, null, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, innerComposer, innerChanged) -> {
            UiWidgets.text(actionLabel, null, TextStyles2.label, innerComposer);
            return kotlin.Unit.INSTANCE;
        }, composer);
        UiEmit.end(composer);
    }
}
