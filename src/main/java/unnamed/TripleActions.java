package unnamed;

import kotlin.Unit;

/**
 * Three-value clicks of the Me page, picked by kind: 14 opens a note's thread (the note, the
 * page's state, the navigator); 15 is the avatar (the account, the navigator, the preview's
 * state): a signed-in user's avatar opens its preview, a logged-out one opens sign in.
 */
public final class TripleActions implements Provider0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleActions(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 14) {
            // A comment note is keyed by its thread's id, so both kinds open the thread.
            ((DreamActions) this.third).selectItem(((MeNote) this.first).id);
        } else if (this.first != null) {
            ((StateHolder) this.third).setValue(Boolean.TRUE);
        } else {
            ((DreamActions) this.second).setHeader(AuthMode.LOGIN);
        }
        return Unit.INSTANCE;
    }
}
