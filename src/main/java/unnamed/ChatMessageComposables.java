package unnamed;

import java.util.List;

/**
 * The chat message composables that the message rows call under this name. Each member says what
 * it shows.
 */
public final class ChatMessageComposables {
    /** The plain style of a message text: every part at its default. */
    public static final TextStyle DefaultTextStyle = new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, -1);

    private ChatMessageComposables() {
    }

    /**
     * The process trace under an assistant reply: a header with its text and how long the turn took
     * (whole seconds, shown once known), and below it each trace item while enabled (expanded).
     * The section carries tag as its test tag; nothing shows without text and items.
     */
    public static void ProcessTraceSection(boolean enabled, String text, List items, long durationMs, String tag, Composer composer, int changed) {
        boolean hasItems = items != null && !items.isEmpty();
        if ((text == null || text.isEmpty()) && !hasItems) {
            return;
        }
        ChainableModifier modifier = tag != null ? androidx.compose.ui.platform.a.a(Modifier.INSTANCE, tag) : Modifier.INSTANCE;
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        String header = text == null ? "" : text;
        if (durationMs > 0L) {
            header = header + " \u00b7 " + (durationMs / 1000L) + "s";
        }
        UiWidgets.text(header, null, null, composer);
        if (enabled && hasItems) {
            for (Object item : items) {
                UiWidgets.text(UiWidgets.textOf(item), null, null, composer);
            }
        }
        UiEmit.end(composer);
    }

    /** state.value = value for a boolean state, as the setters of a flag write it. */
    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
