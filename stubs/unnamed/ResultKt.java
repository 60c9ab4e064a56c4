package unnamed;

// Stands in for the stdlib's kotlin.ResultKt as the Kotlin state machines call it by this name
// (throwOnFailure hands on to it), together with a minified composable the files call through the
// same name: a section that its toggle opens and closes.
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the failure a Result holds; a success passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under its minified name, as the state machines' first step calls it. */
    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * A section whose header ("Show" while closed, "Hide" while open) hands the new open state to
     * onToggle; while expanded its content (composer, changed) follows the header.
     */
    public static void toggleSection(boolean expanded, ValueMapper onToggle, Object content, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        ChainableModifier header = new ClickElement("toggleable", true, null, null,
                (kotlin.jvm.functions.Function0) () -> onToggle.map(!expanded), null, expanded);
        UiWidgets.text(expanded ? "Hide" : "Show", header, null, composer);
        if (expanded && content != null) {
            Handlers.invoke(content, composer, 0);
        }
        UiEmit.end(composer);
    }

    /** A message line: the text as given. */
    public static void renderMessage(String text, Object composer, int changed) {
        UiWidgets.text(text, null, null, composer);
    }

    /** The raw value a state machine is resumed with for a failure (the stdlib's createFailure). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The conversation-history icon (Material's Filled.History), a vector icon of the same bag. */
    public static ImageVector getConversationIcon() {
        return MaterialIcons.named("Filled.History");
    }

    /** The distance the pager's current drag moved its pages, in pixels. */
    public static float totalDistance(PagingState state) {
        return state.dragGestureDelta;
    }

    /**
     * Whether the pager heads for the next page: its drag moved the pages towards it, or, before
     * any drag distance, the fling goes that way.
     */
    public static boolean exceedsThreshold(PagingState state, float velocity) {
        float delta = state.dragGestureDelta;
        return delta != 0.0f ? delta < 0.0f : velocity < 0.0f;
    }

    /** The text drag detector on a pointer scope, reporting to the observer (see Sampler.handleDrag). */
    public static Object handlePointer(ProgressSink scope, ProgressFlow observer, ValueHolder continuation) {
        return Sampler.handleDrag(scope, observer, continuation);
    }
}
