package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A toggle chip's label (kind 0): its text, marked selected when the chip is on. */
public final class ToggleChipLabelBlock implements Function2 {
    public final int kind;
    public final String label;
    public final boolean selected;

    public ToggleChipLabelBlock(int kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.leaf(composer, Modifiers.chain(null, new TextElement(label, null)).then(new ModifierElement("selected", selected)));
        return Unit.INSTANCE;
    }
}
