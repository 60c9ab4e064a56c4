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
}
