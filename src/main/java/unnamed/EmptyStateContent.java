package unnamed;

/**
 * The feed list's empty row (BoardTabsContent): the first commit's ComposeLambda8 case 5
 * ("feed-empty", chosen by the feed's filter); this item hands on to it.
 */
public final class EmptyStateContent implements TriFunction {
    public final ComposeLambda8 content;

    public EmptyStateContent(int kind, AuthorData state, DreamActions actions, boolean compact) {
        this.content = new ComposeLambda8(kind, state, actions, compact);
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return this.content.apply(scope, composer, changed);
    }
}
