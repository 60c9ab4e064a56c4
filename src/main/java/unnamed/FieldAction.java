package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The label of a show/hide toggle (kind 15: the publish pane's older records): "Hide" while the
 * value it flips is true, "Show" otherwise.
 */
public final class FieldAction implements Function2, Function3 {
    public final int kind;
    public final ReadableValue value;

    public FieldAction(int kind, ReadableValue value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiWidgets.text(Boolean.TRUE.equals(this.value.getValue()) ? "Hide" : "Show", null, null, composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
