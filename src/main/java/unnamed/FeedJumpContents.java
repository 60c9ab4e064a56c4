package unnamed;

/** The label of the feed jump's cancel button (no code gives its text: a label made from its name). */
public final class FeedJumpContents {
    public static final ComposableContent cancelContent = LabelBlock.content("Cancel", -1416740003);

    private FeedJumpContents() {
    }
}
