package unnamed;

/**
 * The feed list's previous-page row (BoardTabsContent): the first commit's ComposeLambda default
 * branch ("feed-load-previous", a load effect keyed by the start page over the scroller and the
 * pending state); kind 15 reaches that branch. This item hands on to it with the same slots.
 */
public final class PreviousPageContent implements TriFunction {
    public final ComposeLambda content;

    public PreviousPageContent(AuthorData state, Object scroller, MutableState pending, int kind) {
        this.content = new ComposeLambda(state, scroller, pending, kind);
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return this.content.apply(scope, composer, changed);
    }
}
