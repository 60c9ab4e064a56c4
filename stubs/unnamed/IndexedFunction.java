package unnamed;

// Stands in for a semantics block (SemanticsPropertyReceiver.() -> Unit) under the name the AI
// page's introduction (AiIntroContent) builds it by: 21 marks the node a heading.
public final class IndexedFunction implements Continuation3 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        if (kind == 21 && receiver instanceof Renderer) {
            ViewUtils.markHeading((Renderer) receiver);
        }
        return kotlin.Unit.INSTANCE;
    }
}
