package unnamed;

import kotlin.Unit;

/** A click that hands its key to a callback (kind 2: a board tab selects its key). */
public final class KeyedCallback implements OnAction {
    public final OnValue callback;
    public final String key;
    public final int kind;

    public KeyedCallback(OnValue callback, String key, int kind) {
        this.callback = callback;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(key);
        return Unit.INSTANCE;
    }
}
