/*
 * Click callback that selects holder.value on the target session; both kinds make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionUpdater
implements Function0, Action {
    /**
     * Set by the constructor; both branches of invoke run identical code.
     */
    public final int kind;
    public final TabEntry holder;
    public final DelegatingSession target;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TabEntry holder = this.holder;
        DelegatingSession target = this.target;
        switch (kind) {
            case 0:
                // holder.value is read when the click runs, not when the object is built, so the
                // tab's current value is selected.
                target.select(holder.value);
                return unit;
            default:
                target.select(holder.value);
                return unit;
        }
    }

    /** The click as the navigation bar runs it (Action): invoke. */
    @Override
    public final Object run() {
        return invoke();
    }

    public SelectionUpdater(DelegatingSession delegatingSession, TabEntry tabEntry, int n) {
        this.kind = n;
        this.target = delegatingSession;
        this.holder = tabEntry;
    }
}
