package unnamed;

// Stands in for Compose Material's buttons, icon buttons, surfaces with a click and text fields as
// the files call them through this name (see UiWidgets); other helpers may add this bag's other members.
public final class CoroutineDelay {
    public static void textField(Object value, Object onValueChange, ChainableModifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object a6, Object a7, Object a8, Object a9, Object a10, boolean isError, Object a12, Object a13, Object a14, boolean singleLine, int maxLines, int minLines, Object a18, Object a19, boolean a20, Object a21, Object label, Object placeholder, boolean a24, Object composer, int changed, int changed1, int changed2, int defaults) {
        UiWidgets.textField(value, onValueChange, modifier, ((defaults & 8) != 0 || enabled) && !((defaults & 16) == 0 && readOnly), label != null ? label : placeholder, composer);
    }

    private CoroutineDelay() {
    }

    /** state.value = value for a boolean state. */
    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** awaitCancellation(): suspends for good; only the caller's job ends it, by cancelling. */
    public static Object suspendOn(ValueHolder continuation) {
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    /** Duration from a millisecond count (kotlin.time's durationOfMillis): the millis, shifted left, with the unit bit set. */
    public static long fromMillis(long millis) {
        return (millis << 1) + 1;
    }

    /** Collection.toArray() as Kotlin's CollectionToArray does it for a collection that implements List. */
    public static Object[] toObjectArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** Collection.toArray(array) as Kotlin's CollectionToArray does it for a collection that implements List. */
    public static Object[] toTypedArrayWith(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** The text of an empty list or section. */
    public static void emptyStateText(String text, ChainableModifier modifier, boolean centered, Object composer, int changed, int defaults) {
        UiWidgets.text(text, modifier, null, composer);
    }

    /** A text line. */
    public static void renderText(String text, ChainableModifier modifier, boolean muted, Object composer, int changed, int defaults) {
        UiWidgets.text(text, modifier, null, composer);
    }

    /** An action's text line. */
    public static void renderActionText(String text, ChainableModifier modifier, boolean muted, Object composer, int changed, int defaults) {
        UiWidgets.text(text, modifier, null, composer);
    }

    /** A label over its text. */
    public static void labelledText(String label, String text, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(label, null, null, composer);
        UiWidgets.text(text, null, null, composer);
        UiEmit.end(composer);
    }

    /** A section's title. */
    public static void sectionTitle(int changed, int defaults, Object composer, ChainableModifier modifier, String title, Object style) {
        UiWidgets.text(title, modifier, style, composer);
    }

    /** A drawer entry: its icon and label in a tappable row tagged tag, marked when selected. */
    public static void drawerItem(Object icon, String label, String tag, boolean selected, boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        ChainableModifier row = Modifiers.chain(Modifiers.chain(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, tag), new ClickElement("clickable", on, label, null, onClick, null)), new ModifierElement("selected", (defaults & 8) == 0 && selected));
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.icon(icon, null, null, ColorValues.UNSPECIFIED, composer);
        UiWidgets.text(label, null, null, composer);
        UiEmit.end(composer);
    }

    /** A drawer section's header: its title, and its action text, which runs onClick when tapped. */
    public static void drawerSection(int changed, int defaults, Object composer, Object onClick, String title, String action) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(title, null, null, composer);
        UiWidgets.text(action, new ClickElement("clickable", true, null, null, onClick, null), null, composer);
        UiEmit.end(composer);
    }

    /**
     * kotlinx.coroutines.delay(timeMillis) called with the caller's frame: a wait of zero or less
     * returns Unit at once, as kotlinx's does; a Kotlin continuation waits through kotlinx; the
     * first commit's own frames are resumed with Unit on the main looper after the wait (never,
     * for Long.MAX_VALUE). Otherwise the suspended marker is returned.
     */
    public static Object delay(long timeMillis, Object continuation) {
        if (timeMillis <= 0L) {
            return kotlin.Unit.INSTANCE;
        }
        if (continuation instanceof kotlin.coroutines.Continuation) {
            return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation) continuation);
        }
        if (timeMillis != Long.MAX_VALUE) {
            ValueHolder frame = (ValueHolder) continuation;
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> frame.emit(kotlin.Unit.INSTANCE), timeMillis);
        }
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    /**
     * A labelled input: the label, the field with its value, change handler and hint (it takes
     * input while enabled), and a submit target that runs onSubmit.
     */
    public static void Content(String label, String value, String hint, Object onSubmit, Object onValueChange, boolean enabled, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(label, null, null, composer);
        UiWidgets.textField(value, onValueChange, null, enabled, hint, composer);
        UiWidgets.leaf(composer, new ClickElement("submit", enabled, null, null, onSubmit, null));
        UiEmit.end(composer);
    }

    /** The search box's OutlinedTextField, with the same arguments as BlankCheck.textField. */
    public static void searchField(Object value, Object onValueChange, ChainableModifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object a6, Object a7, Object a8, Object a9, Object a10, boolean isError, Object a12, Object a13, Object a14, boolean singleLine, int maxLines, int minLines, Object a18, Object a19, boolean a20, Object a21, Object label, Object placeholder, boolean a24, Object composer, int changed, int changed1, int changed2, int defaults) {
        BlankCheck.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, a6, a7, a8, a9, a10, isError, a12, a13, a14, singleLine, maxLines, minLines, a18, a19, a20, a21, label, placeholder, a24, composer, changed, changed1, changed2, defaults);
    }

    /** Dialog(onDismissRequest, properties, content): the content composed in place in a dialog node. */
    public static void showDialog(Object onDismiss, Object properties, Object content, Object composer, int changed) {
        UiWidgets.dialog("dialog", onDismiss, null, composer, null, content);
    }

    /**
     * The archive controller's composable (its restart lambda calls it): the controller shows no
     * node of its own (its file rows are composed by the archive list), so nothing is emitted.
     * Which effect the missing composable ran is not known from any caller.
     */
    public static void renderController(Object controller, Object composer, int changed) {
    }

    /** The label of an alert's dismiss button. */
    public static final ComposableLambda DEFAULT = ComposeHelpers.label(-1460291240, "OK");
}
