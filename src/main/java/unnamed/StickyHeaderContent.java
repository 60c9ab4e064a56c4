package unnamed;

/**
 * A lazy list's sticky header item (Compose's stickyHeader as BoardTabsContent adds it): the
 * content of the header with the index it was inserted at. The stand-in list scrolls nothing, so
 * the header is composed in place: content runs with the item's (scope, composer, changed).
 */
public final class StickyHeaderContent implements TriFunction {
    public final Object content;
    public final int headerIndex;

    public StickyHeaderContent(Object content, int headerIndex) {
        this.content = content;
        this.headerIndex = headerIndex;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return Handlers.invoke(this.content, scope, composer, changed);
    }
}
