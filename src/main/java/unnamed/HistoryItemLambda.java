package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of the history list rows. Kind 1 (an organization history entry) stores the entry's
 * JSON object in the state as the chosen source; kind 9 (a dream entry) hands the dream to the
 * actions.
 */
public final class HistoryItemLambda implements ContentLambda2, Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public HistoryItemLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((MutableValue) this.second).setValue(this.first);
                return Unit.INSTANCE;
            default:
                ((DreamActions) this.first).attachListener((Dream) this.second);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        return invoke();
    }
}
