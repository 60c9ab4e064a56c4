package unnamed;

/** The persona chat menu's button labels (PersonaOptOutSection); the texts are made up. */
public final class PageKeyForLimit {
    public static final ComposableLambdaImpl newTopic = ComposeHelpers.label(-1460291272, "New topic");
    public static final ComposableLambdaImpl clear = ComposeHelpers.label(-1460291273, "Clear");
    public static final ComposableLambdaImpl optOut = ComposeHelpers.label(-1460291274, "Opt out");

    private PageKeyForLimit() {
    }
}
