package unnamed;

// Stands in for a bag of shared UI pieces the panels use under this name: the top bar (back button,
// title and subtitle, actions), the arrangements (Top, SpaceBetween), Float.roundToInt, the
// labels of the search panel's buttons and field, and kotlinx's REUSABLE_CLAIMED marker.
public final class SharedUi {
    public static final Object topArrangement = Arrangements.Top;
    public static final Object spaceBetween = Arrangements.spaceBetween;
    public static final SymbolToken reusableClaimed = new SymbolToken(0, "REUSABLE_CLAIMED");
    public static final ComposableLambda submitLabel = ComposeHelpers.label(-1460291221, "Search");
    public static final ComposableLambda allLabel = ComposeHelpers.label(-1460291222, "All");
    public static final ComposableLambda searchFieldSlot = ComposeHelpers.label(-1460291223, "Search");

    private SharedUi() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * A screen's top bar: a back button (tagged backTag) that runs onBack, the title, the subtitle
     * when there is one, and the actions content at the end.
     */
    public static void topBar(String title, Object onBack, Object navigationIcon, String backTag, boolean backDisabled, String subtitle,
            String secondaryTitle, Object trailing, boolean centered, boolean compact, Object actions, Object composer,
            int changed, int changed1, int defaults) {
        UiEmit.start(composer, new ModifierElement("topBar"), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        if (onBack != null) {
            ChainableModifier back = new ClickElement("iconButton", !backDisabled, "Back", null, onBack, null);
            if (backTag != null) {
                back = Modifiers.chain(back, new TestTagElement(backTag));
            }
            UiWidgets.icon(MaterialIcons.named("AutoMirrored.Filled.ArrowBack"), "Back", back, ColorValues.UNSPECIFIED, composer);
        }
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(title, null, null, composer);
        if (subtitle != null) {
            UiWidgets.text(subtitle, null, null, composer);
        }
        if (secondaryTitle != null) {
            UiWidgets.text(secondaryTitle, null, null, composer);
        }
        UiEmit.end(composer);
        if (actions != null) {
            Handlers.invoke(actions, composer, 0);
        }
        UiEmit.end(composer);
    }
}
