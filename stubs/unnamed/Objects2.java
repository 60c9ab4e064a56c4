package unnamed;

import java.util.Arrays;
import java.util.Objects;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

// Stands in for kotlin.jvm.internal.Intrinsics (equality, compare, null and lateinit checks) under
// another name, with androidx.collection's ArraySet index search; the calls hand on to the stdlib.
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean p(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalValues(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean matchesKey(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsBoxed(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isSameKey(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsObjects(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsHash(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean valueEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsInt(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean deepEquals(Object first, Object second) {
        return Objects.deepEquals(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Index of key (with its hash) in an ArraySet (its int[] hashes, Object[] values and int size
     * fields), or the complement of where it would go. The set is read through its fields because
     * this stand-in compiles without the set's own file.
     */
    public static int indexOf(Object set, Object key, int hash) {
        int[] hashes;
        Object[] values;
        int size;
        try {
            Class<?> type = set.getClass();
            hashes = (int[]) type.getField("hashes").get(set);
            values = (Object[]) type.getField("values").get(set);
            size = type.getField("size").getInt(set);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        if (size == 0) {
            return ~0;
        }
        int index = Arrays.binarySearch(hashes, 0, size, hash);
        if (index < 0 || Objects.equals(key, values[index])) {
            return index;
        }
        int end = index + 1;
        for (; end < size && hashes[end] == hash; end++) {
            if (Objects.equals(key, values[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Objects.equals(key, values[i])) {
                return i;
            }
        }
        return ~end;
    }

    public static void ClickableIcon(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("iconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Throws thrown unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static ImageVector getDeleteIcon() {
        return MaterialIcons.named("Filled.Delete");
    }

    /** The Outlined.AccountCircle vector, built by its first user and kept here. */
    public static ImageVector accountCircleIcon;

    public static Object box(Object value) {
        return value;
    }

    public static Long box(long value) {
        return value;
    }


    /** Button(onClick, modifier, enabled, shape, colors, content) under this name. */
    public static void button(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void filledButton(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Object onClick, ChainableModifier modifier, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The arc spline's shared table of 91 arc-length ratios (one per degree), filled per arc. */
    public static final float[] ratioArray = new float[91];

    /** Canvas(modifier, onDraw): a leaf node; the draw block is kept, not run. */
    public static void Box(ChainableModifier modifier, Object onDraw, Object composer, int changed) {
        UiWidgets.leaf(composer, Modifiers.chain(modifier, new ModifierElement("drawBehind", onDraw)));
    }

    /**
     * The app's action row: the whole row is clickable and calls onClick; the title over the
     * subtitle, and the action label at the end.
     */
    public static void actionRow(String title, String subtitle, String actionLabel, Lambda0 onClick, Object composer, int changed) {
        ChainableModifier clickable = new ClickElement("clickable", true, null, null, onClick, null);
        UiEmit.start(composer, clickable, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, TextStyles2.title, composer);
        UiWidgets.text(subtitle, null, TextStyles2.body2, composer);
        UiEmit.end(composer);
        UiWidgets.text(actionLabel, null, TextStyles2.label, composer);
        UiEmit.end(composer);
    }

    /** A loading line: a progress indicator beside its text. */
    public static void loadingText(String text, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.leaf(composer, new ModifierElement("progress"));
        UiWidgets.text(text, null, null, composer);
        UiEmit.end(composer);
    }

    /** A notice line: its text. */
    public static void noticeText(String text, ChainableModifier modifier, boolean muted, Object composer, int changed, int defaults) {
        UiWidgets.text(text, modifier, null, composer);
    }

    /** kotlinx's COMPLETING_WAITING_CHILDREN: completion waits for the children. */
    public static final Object NO_RESULT = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    /** unboxState: the job's final state as its value (no boxed incomplete state here). */
    public static Object unwrapResult(Object state) {
        return state;
    }

    /** A plain line of text. */
    public static void showSimpleText(String text, Object composer, int changed) {
        UiWidgets.text(text, null, null, composer);
    }

    /** A message line (an error when marked). */
    public static void messageText(String text, ChainableModifier modifier, boolean error, Object composer, int changed, int defaults) {
        UiWidgets.text(text, modifier, null, composer);
    }

    /** A loading line: a progress indicator beside its text. */
    public static void LoadingText(String text, Object composer, int changed) {
        loadingText(text, composer, changed);
    }

    /** The app's button: a clickable node with its content, tappable while enabled. */
    public static void showContent(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, ...): a selectable chip showing its label slot. */
    public static void pageChip(boolean selected, Object onClick, Object label, ChainableModifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        ChainableModifier chip = Modifiers.chain(Modifiers.chain(modifier, new ClickElement("selectable", (defaults & 16) != 0 || enabled, null, null, onClick, null)), new ModifierElement("selected", selected));
        UiEmit.start(composer, chip, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        Handlers.invoke(label, composer, 0);
        UiEmit.end(composer);
    }

    /**
     * A content slot composed together with a second one under one node with the modifier: the
     * first slot, then the second, each called with (composer, changed).
     */
    public static void bindLambda(int changed, Object content, Object slot, Object composer, Object modifier) {
        UiEmit.start(composer, modifier instanceof ChainableModifier ? (ChainableModifier) modifier : null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (content != null) {
            Handlers.invoke(content, composer, 0);
        }
        if (slot != null) {
            Handlers.invoke(slot, composer, 0);
        }
        UiEmit.end(composer);
    }

    /** BorderStroke(1.dp, color): the thin border of a surface. */
    public static BorderSpec strokeOf(long color) {
        return new BorderSpec(1.0F, color);
    }

    /** BorderStroke(1.dp, color) under the other name the files call it by. */
    public static BorderSpec borderOf(long color) {
        return new BorderSpec(1.0F, color);
    }

    /** The keys of the text context menu's copy and select-all items. */
    public static final Object COPY_ACTION = new MenuKey("copy");
    public static final Object SELECT_ALL_ACTION = new MenuKey("selectAll");

    static final class MenuKey {
        final String name;

        MenuKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** A label line. */
    public static void renderLabel(String text, Object composer, int changed) {
        UiWidgets.text(text, null, null, composer);
    }

    /** A status message line (muted or not). */
    public static void showStatusMessage(String text, ChainableModifier modifier, boolean muted, Object composer, int changed, int defaults) {
        UiWidgets.text(text, modifier, null, composer);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): a tap hands the negated state to onCheckedChange. */
    public static void toggleSwitch(boolean checked, Object onCheckedChange, ChainableModifier modifier, boolean enabled, Object composer, int changed, int defaults) {
        ChainableModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiWidgets.leaf(composer, base.then(new ClickElement("toggleable", enabled, null, "Switch", onCheckedChange, null, checked)));
    }

    /** Switch under the other name: defaults bit 2 leaves the modifier out, bit 3 leaves it enabled. */
    public static void renderSwitch(boolean checked, Object onCheckedChange, ChainableModifier modifier, boolean enabled, Object composer, int changed, int defaults) {
        toggleSwitch(checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, composer, changed, 0);
    }

    // Button labels given as content slots.
    /** The text of the chat's text button whose click goes back to HOME (ChatActionsLambda 27). */
    public static final ComposableLambda actionLabel = ComposeHelpers.label(-1460291213, "Home");
    /** The contents of a sheet's two cards (ChatScreenContent variant 2), which no code names: labels from their names. */
    public static final ComposableLambda leadingButtonContent = ComposeHelpers.label(-1460291311, "Leading");
    public static final ComposableLambda trailingButtonContent = ComposeHelpers.label(-1460291312, "Trailing");
    public static final ComposableLambda retryLabel = ComposeHelpers.label(-1460291211, "Retry");
    public static final ComposableLambda floorDeleteCancelLabel = ComposeHelpers.label(-1460291212, "Cancel");

    /**
     * Material's FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon):
     * a clickable chip showing its label. Bit 16 of defaults leaves enabled at its default (true).
     */
    public static void filterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, ChainableModifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        UiWidgets.button("filterChip", onClick, modifier, (defaults & 16) != 0 || enabled, label, composer);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with Compose's default mask: bit 0 takes
     * the default damping ratio (1), bit 1 the default stiffness (1500), bit 2 no threshold.
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * BadgedBox(badge, modifier, content): the content and, over it, the badge, both in a box
     * scope; changed comes first in the files' call.
     */
    public static void showBadge(int changed, Object badge, Object content, Object composer, ChainableModifier modifier) {
        UiEmit.start(composer, modifier, LayoutPolicy.box(null, false));
        Handlers.invoke(content, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0);
        Handlers.invoke(badge, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0);
        UiEmit.end(composer);
    }

    /** Canvas(modifier, onDraw) with the files' argument order (modifier, onDraw, composer, changed). */
    public static void applyModifier(ChainableModifier modifier, Object onDraw, Object composer, int changed) {
        Box(modifier, onDraw, composer, changed);
    }

    /** BorderStroke(1.dp, color). */
    public static ColorHolder m(long color) {
        return new ColorHolder(color);
    }

    /**
     * RadioButton(selected, onClick, enabled): a radio mark that takes taps when onClick is given
     * and it is enabled (defaults bit 2 leaves enabled on); its state is whether it is selected.
     */
    public static void RadioMark(boolean selected, Object onClick, boolean enabled, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiWidgets.leaf(composer, new ClickElement("radio", on && onClick != null, null, null, onClick, null, selected));
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults (mask): a timed animation spec. */
    public static Object tween$default(int durationMillis, int delayMillis, Object easing, int mask) {
        return lq1.H(durationMillis, delayMillis, easing, mask);
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults (mask) as the animation code calls it. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return ComposeHelpers.tween(durationMillis, delayMillis, easing, mask);
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults (mask) under its minified name. */
    public static TweenSpec H(int durationMillis, int delayMillis, Object easing, int mask) {
        return tween(durationMillis, delayMillis, easing, mask);
    }

    /** tween(durationMillis, easing = easing): no delay. */
    public static TweenSpec tweenSpec(int durationMillis, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** infiniteRepeatable(animation, repeatMode) with its defaults (mask); repeatMode is a RepeatDirection or b23. */
    public static Object repeatable(Object animation, Object repeatMode, int mask) {
        return lq1.z(animation, repeatMode == null ? null : b23.valueOf(((Enum) repeatMode).name()), mask);
    }

    /** Canvas(modifier, onDraw): a leaf node; the draw block is kept, not run. */
    public static void drawCanvas(ChainableModifier modifier, Object onDraw, Object composer, int changed) {
        ComposeUtils.Canvas(modifier, onDraw, composer, changed);
    }

    /** TextButton(onClick, modifier, enabled, content) under the name an alert's action calls it by. */
    public static void showAlert(kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** BorderStroke(1.dp, color) under the name the outlined buttons call it by (see borderOf). */
    public static BorderSpec fromColor(long color) {
        return borderOf(color);
    }

    /** BorderStroke(1.dp, color) as a ColorHolder (the form a bordered surface takes it in). */
    public static ColorHolder colorHolderOf(long color) {
        return new ColorHolder(color);
    }

    /**
     * Material's FilterChip (selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon) as
     * the board search panel's chips call it: a selectable clickable around its label; defaults bit 16
     * leaves it enabled.
     */
    public static void h(boolean selected, Object onClick, Object label, ChainableModifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        ChainableModifier chip = Modifiers.chain(modifier, new ClickElement("selectable", (defaults & 16) != 0 || enabled, null, null, onClick, null, selected));
        UiEmit.start(composer, chip, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        if (leadingIcon != null) {
            Handlers.invoke(leadingIcon, composer, 0);
        }
        Handlers.invoke(label, composer, 0);
        if (trailingIcon != null) {
            Handlers.invoke(trailingIcon, composer, 0);
        }
        UiEmit.end(composer);
    }

    /** ButtonDefaults.outlinedButtonBorder in the colour given: BorderStroke(1.dp, color). */
    public static ButtonBorder borderStroke(long color) {
        return new ButtonBorder(1.0F, color);
    }

    // The retained-content panel's button labels (DraftVersionPanel).
    public static final ComposableLambda restoreLabel = ComposeHelpers.label(-1460291405, "Restore");
    public static final ComposableLambda editLabel = ComposeHelpers.label(-1460291406, "Edit");

    // The labels of the retained-content panel's row of two buttons (WeightedRowLambda variant 1): the
    // first, in the error colour, drops the retained content; the second, muted, closes the panel.
    public static final ComposableLambda e0 = ComposeHelpers.label(-1460291407, "Discard");
    public static final ComposableLambda f0 = ComposeHelpers.label(-1460291408, "Close");

    // Labels and slots the files read from this bag: the topic bar's leading chip (selected while
    // no topic is chosen), the sign-in button of a signed-out list, a saved draft's end-of-operation
    // button, the social draft's save button, and the two buttons of the trim sheet.
    public static final ComposableLambda ALL_CHIP_LABEL = ComposeHelpers.label(-1460291501, "All");
    public static final ComposableLambda loginLabel = ComposeHelpers.label(-1460291502, "Sign in");
    public static final ComposableLambda confirmContent = ComposeHelpers.label(-1460291503, "Done");
    public static final ComposableLambda buttonContent = ComposeHelpers.label(-1460291504, "Save draft");
    public static final ComposableLambda PRIMARY_BUTTON_LABEL = ComposeHelpers.label(-1460291505, "Continue");
    public static final ComposableLambda SECONDARY_BUTTON_LABEL = ComposeHelpers.label(-1460291506, "Submit");

    /** An icon button's content: the default icon (see MathUtils.defaultIcon). */
    public static final ComposableLambda iconContent = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiWidgets.icon(MathUtils.defaultIcon(), null, null, ColorValues.UNSPECIFIED, composer);
        return kotlin.Unit.INSTANCE;
    }, false, -1460291507);

    /**
     * Material's FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon)
     * under the names the filter bar and the profile chips call it by (see pageChip); bit 16 of
     * defaults leaves enabled at its default (true).
     */
    public static void selectableItem(boolean selected, Object onClick, Object label, ChainableModifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        pageChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, composer, changed, defaults);
    }

    public static void selectableChip(boolean selected, Object onClick, Object label, ChainableModifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        pageChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, composer, changed, defaults);
    }

    /**
     * Button(onClick, modifier, enabled, colors, contentPadding, content) as the deletion panel's
     * button calls it: a clickable node with its content (defaults bit 2 leaves it enabled).
     */
    public static void renderDeletionPanel(Object onClick, ChainableModifier modifier, boolean enabled, hy colors, yc2 contentPadding, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * tween(durationMillis, delayMillis, easing) with Compose's default mask: bit 0 takes the
     * default duration (300), bit 1 no delay, bit 2 the default easing (see ComposeHelpers.tween).
     */
    public static TweenSpec createTween(int durationMillis, int delayMillis, Object easing, int mask) {
        return ComposeHelpers.tween(durationMillis, delayMillis, easing, mask);
    }

    /** BorderStroke(1.dp, color) as a ColorHolder, under the names the bordered buttons call it by (see m). */
    public static ColorHolder toColorHolder(long color) {
        return new ColorHolder(color);
    }

    public static ColorHolder requireNonNull(long color) {
        return new ColorHolder(color);
    }

    public static ColorHolder wrapColors(long color) {
        return new ColorHolder(color);
    }

    public static ColorHolder toColor(long color) {
        return new ColorHolder(color);
    }

    /**
     * The preset a sign-in left to apply: LoginSuspendLambda takes it (and clears it) once the
     * session is there; null while none waits.
     */
    public static String pendingPresetId;

    // Button labels: the floor delete confirmation's button is the first commit's "confirm delete"
    // label (ActionLabelRenderer 24), the AI editor's save button its "save" (NoteDialogButtonAction 27);
    // the publishing dialog's second error-coloured confirm and the editor's submit have no label in
    // the first commit, so theirs are made up.
    public static final ComposableLambda deleteConfirmLabel = ComposeHelpers.slot(-1460291601, new ActionLabelRenderer(24));
    public static final ComposableLambda pendingActionContent = ComposeHelpers.slot(-1460291602, new NoteDialogButtonAction(27));
    public static final ComposableLambda destructiveActionLabel = ComposeHelpers.label(-1460291603, "Confirm");
    public static final ComposableLambda submitContent = ComposeHelpers.label(-1460291604, "Submit");

    /**
     * Buttons under the names the files call them by: Button/OutlinedButton/IconButton(onClick,
     * modifier, enabled, ..., content). Where the defaults mask has the enabled bit (4), enabled
     * keeps its default (true).
     */
    public static void iconButton(Object onClick, ChainableModifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("iconButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void showDialog(Object onClick, ChainableModifier modifier, boolean enabled, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void renderContent(Object onClick, ChainableModifier modifier, boolean enabled, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void renderAction(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void actionButton(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void outlinedButton(Object onClick, ChainableModifier modifier, boolean enabled, Object content, Object composer, int changed, int defaults) {
        UiWidgets.button("outlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon) as the preset chips call it (see pageChip). */
    public static void PresetChip(boolean selected, Object onClick, Object label, ChainableModifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object composer, int changed, int defaults) {
        pageChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, composer, changed, defaults);
    }

    /**
     * RadioButton(selected, onClick, modifier, enabled): a radio mark, selected or not; with no
     * onClick (the report sheet's rows, whose row is the selectable) it is a mark only.
     */
    public static void RadioButton(boolean selected, Object onClick, boolean enabled, Object composer, int changed, int defaults) {
        ChainableModifier mark = new ModifierElement("radio", selected);
        UiWidgets.leaf(composer, onClick == null ? mark : mark.then(new ClickElement("radio", enabled, null, "RadioButton", onClick, null, selected)));
    }
}
