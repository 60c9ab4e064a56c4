package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text field's placeholder (MemoryEditorPanel, kind 2): the hint, else the label; the style is not read. */
public final class HintLabel implements Function2 {
    public final int style;
    public final int kind;
    public final String hint;
    public final String label;

    public HintLabel(int style, int kind, String hint, String label) {
        this.style = style;
        this.kind = kind;
        this.hint = hint;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.text(hint != null ? hint : label, null, null, composer);
        return Unit.INSTANCE;
    }
}
