package unnamed;

/**
 * A change of the post being edited, handed on as the whole new edit state (kind 2: the
 * allow-replies switch): the state with the new allowReplies, everything else kept.
 */
public final class PostEditCallback implements ValueMapper {
    public final ValueMapper onChange;
    public final PostEditState state;
    public final int kind;

    public PostEditCallback(ValueMapper onChange, PostEditState state, int kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        boolean allowReplies = (Boolean) value;
        return this.onChange.map(PostEditState.copy(this.state, null, null, null, null, allowReplies, null, 1 | 2 | 4 | 16 | 64));
    }
}
