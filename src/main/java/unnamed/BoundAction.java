package unnamed;

import kotlin.Unit;

/**
 * A callback bound to captured values, picked by kind:
 * 3 (an Action) jumps to the first page through onJump (pages count from 1);
 * 4 (a no-argument function) hands the menu entry to onSelect;
 * 5 (a disposable effect of ReferenceMapCache) takes the key out of the cache's entries while its
 * content is composed and puts it back when the content leaves;
 * 12 (a one-argument function) opens the board search hit it is given, at its thread;
 * 14 (a one-argument function of the search panel: recent store, recents) removes the recent search
 * line it is given, in the store and on screen.
 */
public final class BoundAction implements Action, NoArgFunction, Continuation3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public BoundAction(ValueMapper onJump, int kind) {
        this(kind, onJump, null);
    }

    @Override
    public final Object run() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((ValueMapper) this.first).map(1);
                return Unit.INSTANCE;
            case 4:
                ((ValueMapper) this.first).map(this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundAction kind " + this.kind + " takes an argument");
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5: {
                ReferenceMapCache cache = (ReferenceMapCache) this.first;
                Object key = this.second;
                cache.entries.remove(key);
                return (DisposableEffectResult) () -> cache.entries.add(key);
            }
            case 12: {
                DelegatingSession session = (DelegatingSession) this.first;
                Message hit = (Message) value;
                session.delegate.openThread(hit.threadId);
                return Unit.INSTANCE;
            }
            case 14: {
                java.util.List current = (java.util.List) ((StateHolder) this.second).getValue();
                java.util.ArrayList next = new java.util.ArrayList(current != null ? current : java.util.Collections.emptyList());
                next.remove(value);
                ((RecentItemsStore) this.first).save(next);
                ((StateHolder) this.second).setValue(next);
                return Unit.INSTANCE;
            }
            default:
                return invoke();
        }
    }

    @Override
    public final Object map(Object value) {
        return invoke(value);
    }
}
