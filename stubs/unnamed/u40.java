// Stands in for Kotlin's Result helpers under a minified name (u40); so far X (throwOnFailure: a failed
// result, o33 or kotlin's own, is thrown) and L (RoundRect's isSimple: all four corner radii the same,
// each round). Other helpers may add this bag's other members.
package unnamed;

public final class u40 {
    private u40() {
    }

    public static void X(Object result) {
        if (result instanceof o33) {
            Objects2.<RuntimeException>sneakyThrow(((o33) result).e);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A composable that shows its content only while flag is set. */
    public static void h(boolean flag, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(flag ? 1 : 0);
        if (flag) {
            Handlers.invoke(content, composer, 0);
        }
        c.endReplaceGroup();
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content): runs the content (colours and styles are not drawn here). */
    public static void i(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        Handlers.invoke(content, composer, 0);
    }

    /** Icons.Filled.Menu. */
    public static ImageVector E() {
        return MaterialIcons.named("Filled.Menu");
    }

    /**
     * ScrollableState.scrollBy(value): scrolls the state by value pixels and returns the pixels
     * consumed (a boxed Float). A ScrollState moves within its range; another state consumes
     * nothing. Nothing is laid out, so it finishes at once.
     */
    public static Object W(Object state, float value, Object continuation) {
        if (state instanceof ScrollState) {
            return Float.valueOf(((Long) ((ScrollState) state).scrollBy((long) value, continuation)).floatValue());
        }
        return Float.valueOf(0.0F);
    }

    /** Whether the rounded rect is simple: its four corner radii are equal and each has x equal to y. */
    public static boolean L(t73 rect) {
        long topLeft = rect.e;
        return Float.intBitsToFloat((int) (topLeft >> 32)) == Float.intBitsToFloat((int) topLeft)
                && topLeft == rect.f && rect.f == rect.g && rect.g == rect.h;
    }

    /** The icon of a hot thread. */
    public static ImageVector F() {
        return MaterialIcons.named("Filled.Whatshot");
    }

    /** An entry row: its label, tapping runs onClick (onChange takes the entry's new value). */
    public static void f(b6 entry, String label, hh1 onChange, wg1 onClick, Object composer, int changed) {
        ChainableModifier row = Modifiers.chain(null, new ClickElement("clickable", true, label, null, onClick, null));
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(label, null, null, composer);
        UiEmit.end(composer);
    }

    /** A confirm dialog: its content, then Confirm and Cancel buttons. */
    public static void g(ki2 model, wg1 onConfirm, wg1 onCancel, Object content, Object composer, int changed) {
        UiEmit.start(composer, Modifiers.chain(null, new DialogElement("dialog", onCancel)), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (content != null) {
            Handlers.invoke(content, composer, 0);
        }
        UiWidgets.button("button", onConfirm, null, true, ComposeHelpers.label(0, "Confirm"), composer);
        UiWidgets.button("button", onCancel, null, true, ComposeHelpers.label(0, "Cancel"), composer);
        UiEmit.end(composer);
    }

    /** createFailure: the value a continuation is resumed with for a failure (Result.Failure). */
    public static Object w(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
