package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Stands in for kotlinx.coroutines.internal.DispatchedContinuation as a child continuation's
// cancellation reads it: the updater of the field that holds its reusable continuation (the state
// of DispatchedHolder, this name's class).
public interface ReusableDispatch {
    AtomicReferenceFieldUpdater REUSABLE_UPDATER = DispatchedHolder.stateUpdater;
}
