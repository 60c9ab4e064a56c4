package unnamed;

import kotlin.Unit;

/**
 * Two-value clicks of the Me page, picked by kind: 17 selects a tab (first the TabSpec, second
 * the selected tab's state, which keeps its id); 18 opens the signed-in user's own profile (first
 * the navigator, second the account).
 */
public final class PairActions implements Provider0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind == 17) {
            ((StateHolder) this.second).setValue(((TabSpec) this.first).id);
        } else {
            Account account = (Account) this.second;
            ((DreamActions) this.first).setLabel(account.displayName, account.userId);
        }
        return Unit.INSTANCE;
    }
}
