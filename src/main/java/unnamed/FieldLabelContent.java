package unnamed;

import kotlin.Unit;

/**
 * The label of a dream editor field in the editor's accent colour: the title's (kind 2) and the
 * body's (kind 3).
 */
public final class FieldLabelContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final long color;

    public FieldLabelContent(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.text(this.kind == 2 ? "Title" : "Body", null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 32766);
        return Unit.INSTANCE;
    }
}
