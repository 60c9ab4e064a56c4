package unnamed;

/**
 * What the post screen provides to its content through PostContent.postContentColors: the state
 * shown (the live one, or the page a kept author profile belongs to) and the mapper that changes it
 * (TopicStateUpdater).
 */
public final class TopicContent {
    public final AuthorData state;
    public final ValueMapper onStateChange;

    public TopicContent(AuthorData state, ValueMapper onStateChange) {
        this.state = state;
        this.onStateChange = onStateChange;
    }
}
