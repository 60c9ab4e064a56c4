package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler over a one-argument callback, picked by kind: kind 12 the search's author clear
 * button (SearchClearButton), which hands the callback no author (null).
 */
public final class OnClickWrapper implements Function0 {
    public final ValueMapper onClick;
    public final int kind;

    public OnClickWrapper(ValueMapper onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                this.onClick.map(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OnClickWrapper kind " + this.kind);
        }
    }
}
