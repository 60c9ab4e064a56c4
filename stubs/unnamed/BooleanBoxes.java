package unnamed;

// Stands in for Compose's Arrangement constants under another name (see Arrangement).
public final class BooleanBoxes {
    public static final VerticalArrangement TOP = Arrangement.TOP_ARRANGEMENT;
    public static final VerticalArrangement Top = Arrangement.TOP_ARRANGEMENT;
    public static final VerticalArrangement top = Arrangement.TOP_ARRANGEMENT;
    public static final VerticalArrangement vertical = Arrangement.TOP_ARRANGEMENT;
    public static final Arrangement horizontal = Arrangement.start;
    public static final VerticalArrangement defaultArrangement = Arrangement.TOP_ARRANGEMENT;
    public static final Arrangement centerArrangement = Arrangements.CENTER;

    private BooleanBoxes() {
    }

    /** A box on the modifier whose content (BoxScope, composer, changed) composes while the state shows it. */
    public static void Box(ChainableModifier modifier, BoxState state, Object content, Object composer, int changed) {
        UiEmit.start(composer, modifier, LayoutPolicy.box(null, false));
        if (state == null || state.visible) {
            Handlers.invoke(content, ColumnScopeImpl.INSTANCE, composer, 0);
        }
        UiEmit.end(composer);
    }

    /** Float.roundToInt(): the nearest int (ties up); NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * A top bar in the form the persona screen calls it: the back button (tagged backTag) that runs
     * onBack, the title and the subtitle, then the actions slot.
     */
    public static void render(String title, Supplier onBack, Object navigationIcon, String backTag, boolean centered, Object colors, String subtitle, Object scrollBehavior, boolean flag1, boolean showBack, Object actions, Composer composer, int changed, int changed1, int defaults) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        if (showBack && onBack != null) {
            UiWidgets.button("iconButton", onBack, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, backTag), true, ComposeHelpers.label(0, "Back"), composer);
        }
        UiWidgets.text(title, null, null, composer);
        if (subtitle != null) {
            UiWidgets.text(subtitle, null, null, composer);
        }
        SlotCalls.compose(actions, ColumnScopeImpl.INSTANCE, composer);
        UiEmit.end(composer);
    }
}
