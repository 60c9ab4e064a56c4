package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A result card's content (column scope, composer, changed): its header slot, its title, and the
 * action button (enabled unless the result is still pending or the card is busy).
 */
public final class ResultCardLambda implements Function3 {
    public final ComposableLambdaImpl header;
    public final ResultState state;
    public final String title;
    public final Function0 onAction;
    public final boolean busy;

    public ResultCardLambda(ComposableLambdaImpl header, ResultState state, String title, Function0 onAction, boolean busy) {
        this.header = header;
        this.state = state;
        this.title = title;
        this.onAction = onAction;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (header != null) {
            Handlers.invoke(header, composer, 0);
        }
        if (title != null) {
            UiWidgets.text(title, null, null, composer);
        }
        if (onAction != null) {
            UiWidgets.button("button", onAction, null, !busy && state != ResultState.Pending, ComposeHelpers.label(0, "Continue"), composer);
        }
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }
}
