/*
 * Hands a font load result on. Kind 0 delivers it to a PathBuilder target; any other kind treats
 * target as a key into TypefaceLoader.requestQueue and redispatches the result to each dispatcher
 * queued there.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch(Object result) {
        switch (kind) {
            case 0:
                FontResult runner = (FontResult) result;
                // A null result is replaced by FontResult(-3), so deliver never sees null.
                if (runner == null) {
                    runner = new FontResult(-3);
                }
                ((PathBuilder) target).deliver(runner);
                return;
            default:
                int index;
                ArrayList<CallbackDispatcher> registration;
                FontResult frozenResult = (FontResult) result;
                synchronized (TypefaceLoader.lock) {
                    PendingRequestMap callbacks = TypefaceLoader.requestQueue;
                    registration = (ArrayList<CallbackDispatcher>) callbacks.get((String) target);
                    if (registration == null) {
                        return;
                    }
                    // The list is removed under the lock and run after it is released, so it is
                    // delivered once and the callbacks don't run while holding the lock.
                    callbacks.remove((String) target);
                    index = 0;
                }
                while (index < registration.size()) {
                    ((CallbackDispatcher) registration.get(index)).dispatch(frozenResult);
                    index++;
                }
        }
    }
}
