package unnamed;

/** A conversation row's tap: hands the conversation to onClick (kind tells the uses apart). */
public final class ConversationClickAction implements Supplier {
    public final int kind;
    public final Continuation3 onClick;
    public final Object item;

    public ConversationClickAction(int kind, Continuation3 onClick, Object item) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onClick.map(item);
        return kotlin.Unit.INSTANCE;
    }
}
