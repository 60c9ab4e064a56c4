package unnamed;

// Stands in for Compose Material's buttons, icon buttons, surfaces with a click and text fields as
// the files call them through this name (see UiWidgets); other helpers may add this bag's other members.
public final class KeyMapper {
    public static void iconButton(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("iconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private KeyMapper() {
    }

    /** start until end (kotlin's until): the range from start to end - 1; empty when end <= start. */
    public static SettingsRange rangeOf(int start, int end) {
        return end <= start ? SettingsRange.EMPTY : new SettingsRange(start, end - 1);
    }

    public static ScrollState rememberScrollState(int initial, int mask, Object composer) {
        return ScrollState.remember(initial, mask, composer);
    }

    public static ModifierChain verticalScroll(ChainableModifier modifier, Object state, boolean enabled) {
        return ScrollState.vertical(modifier, state, enabled);
    }

    /** Compose's Key(nativeKeyCode): the Android key code in the upper 32 bits. */
    public static long keyCode(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Key(nativeKeyCode), under its minified name. */
    public static long e(int nativeKeyCode) {
        return keyCode(nativeKeyCode);
    }

    /** Button(onClick, modifier, enabled, containerColor, content): a clickable node with its content. */
    public static void button(Object onClick, ChainableModifier modifier, boolean enabled, long containerColor, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Int.coerceIn(min, max): value kept within min..max; an empty range is refused. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** An error notice: the message as a text (the reply sheet's error). */
    public static void errorNotice(String message, ChainableModifier modifier, boolean emphasized, Object composer, int changed, int defaults) {
        UiWidgets.text(message, modifier, null, composer);
    }

    // A button (onClick, modifier, enabled, content) under the name the thread mute
    // row's confirm and change buttons call it by (ThreadMuteContent).
    public static void dialog(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    // ---- the reply receipt screen's scrolled content and notice (ReceiptContent) ----

    /** rememberScrollState under the name the reply receipt screen calls it by. */
    public static ScrollState defaultPadding(int initial, int mask, Object composer) {
        return rememberScrollState(initial, mask, composer);
    }

    /** verticalScroll under the name the reply receipt screen calls it by. */
    public static ModifierChain rowPadding(ChainableModifier modifier, Object state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /** A status line (text, modifier, isError): MathUtils.renderText. */
    public static void text(String text, ChainableModifier modifier, boolean isError, Object composer, int changed, int defaults) {
        MathUtils.renderText(text, modifier, isError, composer, changed, defaults);
    }
}
