package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Button labels picked by kind. 13: the persona opt-out's submit button, "Submitting..." while the busy
 * state holds true and "Submit" otherwise. 11, 12 and 14: the content of ComposeComponents' static lambda
 * holders, which no code reads, so they compose nothing of their own.
 */
public final class ButtonContentLambdas implements Function2 {
    public final int kind;
    public final Object busy;

    public ButtonContentLambdas(int kind) {
        this(kind, null);
    }

    public ButtonContentLambdas(int kind, Object busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 13) {
            boolean busyNow = this.busy instanceof ReadableValue && Boolean.TRUE.equals(((ReadableValue) this.busy).getValue());
            UiWidgets.text(busyNow ? "Submitting..." : "Submit", null, null, composer);
        }
        return Unit.INSTANCE;
    }
}
