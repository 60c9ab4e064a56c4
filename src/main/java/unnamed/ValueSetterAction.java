/*
 * No-argument action that passes the shared state, the scope, key's current value and a number
 * read from the feed to ComposeHelpers.incrementCount. Type 0 uses the feed's next value and does
 * nothing when it is null; every other type uses from, an int that is always present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetterAction implements Function0 {

    public final int type;
    public final ArchiveFeedState source;
    public final MutableValue key;
    public final MutableValue state;
    public final NetworkStatus scope;

    public ValueSetterAction(ArchiveFeedState source, MutableValue key, MutableValue state, NetworkStatus scope, int type) {
        this.type = type;
        this.source = source;
        this.key = key;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                var feed = source;
                Number n = feed.next;
                if (n != null) {
                    int j = n.intValue();
                    // key must hold a String, or the cast throws ClassCastException.
                    ComposeHelpers.incrementCount(state, scope, (String) key.getValue(), j);
                }
                return Unit.INSTANCE;
            case 1:
            default:
                int l = source.from;
                ComposeHelpers.incrementCount(state, scope, (String) key.getValue(), l);
                return Unit.INSTANCE;
        }
    }
}
