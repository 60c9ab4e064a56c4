package unnamed;

/**
 * The persona search field's change handler (ConversationListContent; kind 20, the only kind
 * built): the typed text goes into the query state.
 */
public final class ClearLambda implements ValueMapper {
    public final int kind;
    public final MutableValue state;

    public ClearLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object map(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
