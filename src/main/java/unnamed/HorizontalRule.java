package unnamed;

/** The divider line of a markdown text (MarkdownParser) under the name the parser adds it by: DividerBlock's one instance. */
public final class HorizontalRule {
    public static final DividerBlock INSTANCE = DividerBlock.INSTANCE;

    private HorizontalRule() {
    }
}
