package unnamed;

/** The labels of the publishing screen's leading and trailing text buttons (no code gives their text: labels made from their names). */
public final class IconContents {
    public static final ComposableContent leadingContent = LabelBlock.content("Leading", -1416740011);
    public static final ComposableContent trailingContent = LabelBlock.content("Trailing", -1416740012);

    /** The pending dialog action's button content (CategoryListContent kind 0); no code gives its icon: a label made from its name. */
    public static final ComposableContent ACTION_ICON = LabelBlock.content("Action", -1416740013);

    private IconContents() {
    }
}
