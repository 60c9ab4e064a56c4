package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * No-argument actions bound to a state, picked by kind:
 * 4 (session, the archive author dialog's state): the dialog closes and the sign-in screen shows;
 * 5 (recent store, recents): the recent searches are cleared, in the store and on screen.
 */
public final class StateBoundAction implements NoArgCallback {
    public final int kind;
    public final Object first;
    public final StateHolder state;

    public StateBoundAction(int kind, Object first, StateHolder state) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            this.state.setValue(null);
            ((DelegatingSession) this.first).navigator.setHeader(AuthMode.LOGIN);
        } else {
            ArrayList empty = new ArrayList();
            ((RecentItemsStore) this.first).save(empty);
            this.state.setValue(empty);
        }
        return Unit.INSTANCE;
    }
}
