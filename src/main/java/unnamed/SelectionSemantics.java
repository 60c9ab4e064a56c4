package unnamed;

import kotlin.Unit;

/** The semantics of a selectable item: whether it is selected. */
public final class SelectionSemantics implements ValueMapper, OneArgFunction {
    public final int kind;
    public final boolean selected;

    public SelectionSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object map(Object receiver) {
        ViewUtils.setSelected((Renderer) receiver, this.selected);
        return Unit.INSTANCE;
    }
}
