package unnamed;

import kotlin.Unit;

/** An action that captures nothing (kind 13: closes the open board info sheet). */
public final class SimpleAction implements OnAction {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BoardInfoState.current.setValue(null);
        return Unit.INSTANCE;
    }
}
