package unnamed;

/**
 * The semantics block of a toggle chip (kind 0) and of a checkable container (kind 4): it marks
 * the node selected when the captured flag is set, as BooleanSemantics does, to which it hands
 * on. toggled is the state ClickAction's kind 2 flips.
 */
public final class ClickAction2 implements kotlin.jvm.functions.Function1, ValueMapper {
    public final int kind;
    public final boolean selected;
    public final BooleanSemantics semantics;
    public StateValue toggled;

    public ClickAction2(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
        this.semantics = new BooleanSemantics(kind, selected);
    }

    @Override
    public final Object map(Object receiver) {
        return this.semantics.map(receiver);
    }
}
