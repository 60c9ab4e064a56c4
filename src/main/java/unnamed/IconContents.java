package unnamed;

/** The labels of the publishing screen's leading and trailing text buttons (no code gives their text: labels made from their names). */
public final class IconContents {
    public static final ComposableContent leadingContent = LabelBlock.content("Leading", -1416740011);
    public static final ComposableContent trailingContent = LabelBlock.content("Trailing", -1416740012);

    private IconContents() {
    }
}
