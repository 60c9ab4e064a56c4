package unnamed;

/** The icons of the publishing form's attachment buttons (PublishingListControls), drawn as labels. */
public final class PublishingListContent {
    public static final ComposableLambda moveUpContent = ComposeHelpers.label(-1460299901, "Move up");
    public static final ComposableLambda moveDownContent = ComposeHelpers.label(-1460299902, "Move down");
    public static final ComposableLambda removeContent = ComposeHelpers.label(-1460299903, "Remove");

    private PublishingListContent() {
    }
}
