package unnamed;

/**
 * Merged no-argument lambdas; kind selects the body. 12: a search suggestion row's second action,
 * handing the suggestion's text (second) to the list's callback (first).
 */
public final class NodeLambda implements Supplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public NodeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                ((Continuation3) this.first).invoke(this.second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown lambda " + this.kind);
        }
    }
}
