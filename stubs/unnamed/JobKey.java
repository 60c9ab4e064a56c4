// Stands in for a merged bag of outside pieces under the files' name JobKey; so far OkHttp's cookie
// parse (parseCookie, handing on to okhttp3.Cookie through SessionCookie) and the tombstone that the
// sparse maps put in place of a removed value (DELETED).
package unnamed;

public final class JobKey {
    /**
     * Compose's stack-trace frames of the groups from group on (the reader's offset into them), as
     * ComposeStackTraceFrames. The stand-in's composer records no source information, so there are
     * no frames to give.
     */
    public static java.util.List collectLines(LineMapper reader, Object sourceInfo, int group, Object parent) {
        return new java.util.ArrayList();
    }

    public static final Object DELETED = new Object();

    /** Float.VectorConverter: a float as a one-value animation vector and back. */
    public static final AnimationBounds DEFAULT_BOUNDS = new AnimationBounds(1,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new AnimationVector1D(((Number) value).floatValue()),
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> Float.valueOf(((AnimationVector1D) vector).v1));

    /**
     * Float.VectorConverter with its two directions as ValueMappers, as an animation that reads a
     * target back from its vector (mapper) takes it.
     */
    public static final AnimationBounds ANIMATION_BOUNDS = new AnimationBounds(1,
            (ValueMapper) value -> new AnimationVector1D(((Number) value).floatValue()),
            (ValueMapper) vector -> Float.valueOf(((AnimationVector1D) vector).v1));

    private JobKey() {
    }

    /** The label of the sign-in button of a prompt that asks to sign in. */
    public static final ComposableLambda defaultKey = ComposeHelpers.label(-1460291262, "Sign in");

    /** The label of a button that tries a failed load again. */
    public static final ComposableLambda defaultAction = ComposeHelpers.label(-1460291263, "Retry");

    /** The cookie of one Set-Cookie value for url, or null when it doesn't parse or doesn't apply. */
    public static SessionCookie parseCookie(ApiConfig url, String setCookie) {
        return SessionCookie.parse(url, setCookie);
    }

    /** A search word or tag as the list query keeps it: trimmed, inner runs of whitespace made one space. */
    public static String normalize(String value) {
        return value.trim().replaceAll("\\s+", " ");
    }

    /** BasicText(AnnotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent): a text node. */
    public static void f(ImagePainter text, ChainableModifier modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object composer, int changed) {
        UiWidgets.text(text, modifier, style, composer);
    }

    /** state.value = value for a boolean state. */
    public static void setBoolean(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // A persona chat's turns in the form the device keeps them in (ChatHistoryCodec's, read back by
    // ChatHistoryCodec.parseTurns): see PersonaChatRecord.
    public static PersonaChatRecord fromMessages(java.util.List turns) {
        return new PersonaChatRecord(turns);
    }

    /**
     * A row with a switch: the title and the description over each other and the switch (described
     * by switchLabel) at the end. Tapping the switch hands the toggle to onToggle, tapping the row
     * runs onClick; both only while enabled.
     */
    public static void toggleRow(boolean checked, boolean enabled, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, String title, String description, String switchLabel, Object composer, int changed, int defaults) {
        ChainableModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiEmit.start(composer, base.then(new ClickElement("clickable", enabled, null, null, onClick, null)), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        if (description != null) {
            UiWidgets.text(description, null, null, composer);
        }
        UiEmit.end(composer);
        UiWidgets.leaf(composer, EmptyModifier.INSTANCE.then(new ClickElement("toggleable", enabled, null, switchLabel, onToggle, null, checked)));
        UiEmit.end(composer);
    }

    /** The plain dismiss button's label: the first commit's "cancel" (NoteDialogButtonAction 13). */
    public static final ComposableLambda dismissButtonContent = ComposeHelpers.slot(-1460291623, new NoteDialogButtonAction(13));

    /** A composable of one flag that DialogComposable kind 2 restarts; nothing tells what it draws: a plain node keeping the flag. */
    public static void launchButton(boolean flag, Object composer, int changed) {
        UiWidgets.leaf(composer, new ModifierElement("launchButton", flag));
    }

    // The AI organization screens' state check (DreamRequestHandler, ScreenContent2).

    /** Whether a state holds something: not null and not false (an open operation, a raised error flag). */
    public static boolean isSet(MutableValue state) {
        Object value = state.getValue();
        return value != null && !Boolean.FALSE.equals(value);
    }
}
