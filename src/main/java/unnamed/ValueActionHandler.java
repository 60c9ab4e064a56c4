package unnamed;

import kotlin.Unit;

/**
 * The main screen's two-argument actions on the session, picked by kind: 0 (the AI route) saves a
 * value under a key; 1 (the library lists) opens an author's profile by name and account.
 */
public final class ValueActionHandler implements lh1 {
    public final DelegatingSession session;
    public final int kind;

    public ValueActionHandler(DelegatingSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        if (this.kind == 0) {
            this.session.saveValue((String) first, (String) second);
        } else {
            this.session.setLabel((String) first, (String) second);
        }
        return Unit.INSTANCE;
    }
}
