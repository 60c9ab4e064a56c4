/*
 * Holds the current StateAction in an atomic reference. setCurrent replaces it unless the current
 * one ranks higher, and cancels the action it replaces.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationGate {
    public final AtomicReference<StateAction> current = new AtomicReference<>(null);
    public final Mutex mutations = new Mutex();

    public static final void setCurrent(MutationGate mutationGate, StateAction next) {
        AtomicReference<StateAction> atomicReference = mutationGate.current;
        while (true) {
            StateAction previous = atomicReference.get();
            // Only a strictly lower next.state is rejected; equal priority replaces the current
            // action.
            if (previous != null && next.state.compareTo(previous.state) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // If the CAS fails but the reference still holds previous, it retries. If another
            // thread changed the reference, the outer loop restarts so the priority check reruns
            // against the new value.
            do {
                if (atomicReference.compareAndSet(previous, next)) {
                    if (previous != null) {
                        previous.action.cancel(new TaggedCancellation(0, "Mutation interrupted"));
                    }
                    return;
                }
            } while (atomicReference.get() == previous);
        }
    }
}
