package unnamed;

import kotlin.Unit;

/**
 * A confirm click of the profile and privacy panels, picked by kind. Kind 12 confirms blocking a
 * thread's privacy change: it records the choice (the description of what is blocked) and hides
 * the notice, unless the message store still waits on an earlier change.
 */
public final class ProfileAction implements wg1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ProfileAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 12) {
            MessageStore messages = (MessageStore) first;
            if (messages != null && messages.isPending()) {
                return Unit.INSTANCE;
            }
            ((q62) fourth).setValue(second);
            ((q62) third).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
