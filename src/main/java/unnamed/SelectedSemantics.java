package unnamed;

import kotlin.Unit;

/** A tab's semantics (kind 11): whether it is the selected tab. */
public final class SelectedSemantics implements OnValue {
    public final int kind;
    public final boolean selected;

    public SelectedSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((lf3) receiver).d(ViewUtils.selectedKey, Boolean.valueOf(selected));
        return Unit.INSTANCE;
    }
}
