package unnamed;

// Stands in for Material 3's ButtonDefaults colour helpers as the files call them through this
// name (see ButtonColorValues); other helpers may add this bag's other members. A font family key
// (FontFamilyKey) also builds on this name: the kind it is made with and the font it stands for.
// FontFamilyKey is also Compose's rectangle Outline, so this name extends the Outline (Dimensions).
public class Mutators extends Dimensions {
    /** The frame clock of a coroutine context (Compose's monotonicFrameClock). */
    public static ContextFrameClock clockOf(kotlin.coroutines.CoroutineContext context) {
        return new ContextFrameClock(context);
    }

    public static ButtonColorValues buttonColors(Object composer) {
        return ButtonColorValues.of("filled", 0L, 0L, 0L, 0L, composer, 15);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...,
     * properties) as its restart lambda (ContentLambda4 kind 1) calls it: the title, text and
     * buttons composed in place.
     */
    public static void renderWithContent(Object onDismiss, Object confirmButton, ChainableModifier modifier, Object dismissButton, Object title, Object text, boolean flag, Object properties, Object composer, int changed, int defaults) {
        UiWidgets.dialog("dialog", onDismiss, modifier, composer, null, title, text, confirmButton, dismissButton);
    }

    private Mutators() {
    }

    /** A key of the given kind (0: a font family that loads its fonts when asked). */
    public Mutators(int kind) {
        super(kind);
    }

    /** As an outline (FontFamilyKey, the rectangle one): its bounds, the rect the key stands for. */
    @Override
    public Rect2 toTextStyle() {
        Object font = getFont();
        return font instanceof Rect2 ? (Rect2) font : super.toTextStyle();
    }

    /** The font this key stands for; a key that stands for none gives null. */
    public Object getFont() {
        return null;
    }

    /** Int.sp: a packed text unit of that many scaled pixels. */
    public static long sp(int value) {
        return Dimensions.sp(value);
    }

    public static long toSp(int value) {
        return Dimensions.sp(value);
    }

    /**
     * A line of text at the given size in sp, bold or regular, in a colour written as a colour
     * string ("#RRGGBB" or "#AARRGGBB"; null leaves the theme's colour).
     */
    public static void render(String text, float size, boolean bold, String color, Object composer, int changed, int defaults) {
        long shownColor = color == null ? ColorValues.UNSPECIFIED : ColorValues.fromArgb(android.graphics.Color.parseColor(color) & 0xFFFFFFFFL);
        ButtonStyle style = new ButtonStyle(shownColor, Dimensions.sp((double) size), bold ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, 0, 0L, 32 | 128 | 4096 | 32768 | 131072);
        UiWidgets.text(text, null, style, composer);
    }

    /** TextUnit pack(unitType, value), with the value first as the files call it. */
    public static long pack(float value, long unitType) {
        return Dimensions.pack(unitType, value);
    }

    /** The stored recent list: one entry a line (blank lines dropped); nothing stored is an empty list. */
    public static java.util.List parseList(String stored) {
        java.util.ArrayList result = new java.util.ArrayList();
        if (stored == null) {
            return result;
        }
        for (String line : stored.split("\n")) {
            if (!line.isBlank()) {
                result.add(line);
            }
        }
        return result;
    }

    /** A busy line: a progress indicator beside its text. */
    public static void busyIndicator(String text, ChainableModifier modifier, Object composer, int changed, int defaults) {
        UiEmit.start(composer, modifier, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.leaf(composer, new ModifierElement("progress"));
        if (text != null && !text.isEmpty()) {
            UiWidgets.text(text, null, null, composer);
        }
        UiEmit.end(composer);
    }

    /** A loading indicator. */
    public static void loadingIndicator(int changed, Object composer) {
        UiWidgets.leaf(composer, new ModifierElement("progress"));
    }

    /** A text node. */
    public static void renderText(String text, ChainableModifier modifier, Object composer, int changed, int defaults) {
        UiWidgets.text(text, modifier, null, composer);
    }

    /** Icons.Outlined.Person. */
    public static ImageVector getPersonOutlineIcon() {
        return MaterialIcons.named("Outlined.Person");
    }

    /** The persona entry's icon (Icons.Filled.Person). */
    public static ImageVector personaIcon() {
        return MaterialIcons.named("Filled.Person");
    }

    /** The current thread's id, as the snapshot system keeps it for thread-local snapshots. */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * A pointer change's position change (positionChange): its position less its previous
     * position, or zero for a change a handler consumed unless ignoreConsumed is set.
     */
    public static long toSizeSpec(Holder change, boolean ignoreConsumed) {
        long delta = PackedCoordinates.subtract(change.position, change.previousPosition);
        if (!ignoreConsumed && change.isChanged()) {
            return PackedCoordinates.pack(0f, 0f);
        }
        return delta;
    }

    /** Int.sp under its minified name. */
    public static long Q(int value) {
        return Dimensions.sp(value);
    }

    /** Double.sp under its minified name. */
    public static long P(double value) {
        return Dimensions.sp(value);
    }

    /** TextUnit(value, type): value packed with its unit type (UNIT_SP, UNIT_EM). */
    public static long packUnit(float value, long unitType) {
        return Dimensions.pack(unitType, value);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight: the arrow at a row's end. */
    public static ImageVector arrowIcon() {
        return MaterialIcons.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** Icons.Filled.KeyboardArrowRight. */
    public static ImageVector getKeyboardArrowRight() {
        return MaterialIcons.named("Filled.KeyboardArrowRight");
    }

    /** A status line of a screen: its text, marked as an error or as a notice. */
    public static void statusText(String text, boolean isError, ChainableModifier modifier, Object composer, int changed) {
        UiWidgets.text(text, modifier, null, composer);
    }

    /** The title of a pending operation's receipt. */
    public static String operationTitle(OperationType type) {
        switch (type) {
            case REPLY: return "Reply";
            case LIKE: return "Like";
            case BOOKMARK: return "Bookmark";
            default: return "Branch copy";
        }
    }

    /** PointerInputChange.positionChange: how far the pointer moved, zero once consumed unless ignoreConsumed. */
    public static long getLayoutBounds(Holder change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isChanged()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    /** PointerInputChange.changedToDownIgnoreConsumed: the pointer went down with this change. */
    public static boolean isFocusable(Holder change) {
        return !change.previousDown && change.down;
    }

    /** A settings line: its label and, beside it, its current value, in one row under the modifier. */
    public static void renderSetting(String label, String value, Object modifier, Object composer, int changed) {
        UiEmit.start(composer, modifier instanceof ChainableModifier ? (ChainableModifier) modifier : null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(label, null, null, composer);
        UiWidgets.text(value, null, null, composer);
        UiEmit.end(composer);
    }

    /**
     * A list of items, one tappable row each (its text) that hands the item to onSelect, and a
     * Delete button that runs onDelete.
     */
    public static void ItemList(java.util.List items, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDelete, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        for (Object item : items) {
            String text = String.valueOf(item);
            ChainableModifier row = Modifiers.chain(null, new ClickElement("clickable", true, text, null, (wg1) () -> onSelect.invoke(item), null));
            UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
            UiWidgets.text(text, null, null, composer);
            UiEmit.end(composer);
        }
        UiWidgets.button("button", onDelete, null, true, ComposeHelpers.label(0, "Delete"), composer);
        UiEmit.end(composer);
    }

    /**
     * PointerInputChange.positionChange (positionChangeInternal): how far the pointer moved since
     * the last event, as a packed offset; a consumed change counts as no move unless ignoreConsumed.
     */
    public static long measureSize(Holder change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isChanged()) {
            return 0L;
        }
        return PackedCoordinates.delta(change.position, change.previousPosition);
    }

    /**
     * The publishing overlay: while visible, its title, message and a button (actionLabel) running
     * the overlay state's action; the layout and style are kept on the node.
     */
    public static void renderPublishingOverlay(OverlayState state, OverlayLayout layout, OverlayStyle style, Boolean visible, String title, String message, String actionLabel, Object composer, int changed) {
        if (visible == null || !visible) {
            return;
        }
        ChainableModifier overlay = Modifiers.chain(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-overlay"),
                new ModifierElement("overlay", layout != null && layout.fullScreen, style != null ? style.tone : null));
        kotlin.jvm.functions.Function3 body = (scope, c, ch) -> {
            if (title != null) {
                UiWidgets.text(title, null, null, c);
            }
            if (message != null) {
                UiWidgets.text(message, null, null, c);
            }
            if (actionLabel != null && state != null && state.onAction != null) {
                UiWidgets.button("textButton", state.onAction, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-overlay-action"), true, AccountPanels.label(actionLabel), c);
            }
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.container(composer, overlay, LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, body);
    }

    /**
     * The mutation step as its continuation (SuspendContinuation9) re-enters it on resume, with
     * null arguments: it ends with the value the frame was resumed with.
     */
    public static Object runMutation(Object first, Object second, Object third, SuspendContinuation9 frame) {
        return frame.result;
    }

    /**
     * The thread's reply composer (the reply being written), enabled or not, with no quoted post:
     * JsonParser.renderReplyComposer draws it.
     */
    public static void replyComposer(ReplyComposer replyComposer, boolean enabled, Object composer, int changed, int defaults) {
        JsonParser.renderReplyComposer(replyComposer, null, enabled, composer, changed);
    }

    /**
     * A detail row: its title, tappable while enabled (onClick), the state of its result (pending,
     * success, error) kept on the row, then its content slot.
     */
    public static void renderDetail(String title, ChainableModifier modifier, Object onClick, boolean enabled, ResultState state, Object content, Object composer, int changed, int defaults) {
        ChainableModifier row = Modifiers.chain(Modifiers.chain(modifier == null ? EmptyModifier.INSTANCE : modifier, new ClickElement("clickable", enabled, null, null, onClick, null)), new ModifierElement("state", state));
        UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        if (content != null) {
            Handlers.invoke(content, ColumnScopeImpl.INSTANCE, composer, 0);
        }
        UiEmit.end(composer);
    }

    // The role memory editor's pieces (MemoryEditorPanel).

    /** An error line: the message as text. */
    public static void errorMessage(String message, ChainableModifier modifier, boolean visible, Object composer, int changed, int defaults) {
        if (visible) {
            UiWidgets.text(message, modifier, null, composer);
        }
    }

    /** A section's heading text. */
    public static void sectionHeader(int changed, int defaults, Object composer, String title, ChainableModifier modifier) {
        UiWidgets.text(title, modifier, null, composer);
    }
}
