/*
 * Handles back-gesture events for the owning OnBackPressedDispatcher, with variant choosing the
 * phase, and both phases read its callbacks list and its inProgressCallback field. Variant 0
 * starts a gesture: it picks the last enabled callback in the list, cancels any gesture already in
 * progress, records the pick and passes it the start event. Any other variant forwards progress to
 * the recorded callback. When none is recorded, it uses the last enabled callback found by the
 * same backward scan.
 */
package unnamed;

import android.window.BackEvent;
import kotlin.Unit;

import java.util.ListIterator;

public final class ActiveItemSelector extends AbstractSuspendLambda implements Continuation3 {
    public final int variant;
    public final OnBackPressedDispatcher owner;

    public ActiveItemSelector(OnBackPressedDispatcher onbackpresseddispatcher0, int v) {
        super(1);
        this.variant = v;
        this.owner = onbackpresseddispatcher0;
    }

    @Override
    public final Object invoke(Object obj) {
        Object found = null;
        switch (variant) {
            case 0: {
                BackEvent event = (BackEvent) obj;
                DequeList callbacks = owner.callbacks;
                // The iterator starts past the last element, so hasPrevious walks from the end
                // toward the front; an empty list or no enabled entry leaves found null.
                ListIterator iterator = callbacks.listIterator(callbacks.getSize());
                // the most recently added enabled callback wins
                while (iterator.hasPrevious()) {
                    Object candidate = iterator.previous();
                    if (((BackCallback) candidate).isEnabled) {
                        found = candidate;
                        break;
                    }
                }
                BackCallback callback = (BackCallback) found;
                // An unfinished earlier gesture is cancelled through the dispatcher before the
                // field is overwritten.
                if (owner.inProgressCallback != null) {
                    owner.onBackCancelled();
                }
                // This is assigned even when callback is null, which clears the in-progress slot
                // when no callback is enabled.
                owner.inProgressCallback = callback;
                if (callback != null) {
                    callback.handleBackStarted(event);
                }
                return Unit.INSTANCE;
            }
            default: {
                BackEvent event = (BackEvent) obj;
                BackCallback callback = owner.inProgressCallback;
                // Progress can arrive with no recorded callback; the newest enabled one is then
                // chosen here but is not stored in inProgressCallback.
                if (callback == null) {
                    DequeList callbacks = owner.callbacks;
                    ListIterator iterator = callbacks.listIterator(callbacks.getSize());
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (((BackCallback) candidate).isEnabled) {
                            found = candidate;
                            break;
                        }
                    }
                    callback = (BackCallback) found;
                }
                if (callback != null) {
                    callback.handleBackProgressed(event);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
