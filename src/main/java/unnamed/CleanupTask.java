package unnamed;

import android.provider.DocumentsContract;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Deferred yes/no check chosen by mode. Mode 0 matches a LoadController key, mode 1 needs an
 * active handle, and any other mode runs a SendRequest filter.
 * <p>
 * Dispose handle with two modes chosen by the constructor. The fields hold different types per
 * kind.
 * <p>
 * The check forms leave the dispose fields empty and the dispose forms leave the check fields
 * empty.
 */
public final class CleanupTask implements ValueSupplier, DisposeHandle, Function2 {
    public final int mode;
    public final Object owner;
    public final long timestamp;
    public final Object payload;
    public final Object extra;
    public final int kind;
    public final Object target;
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    public CleanupTask(MessageSender handler, long timestamp, RegistrationScope scope, Object extra, int mode) {
        this.mode = mode;
        this.owner = handler;
        this.timestamp = timestamp;
        this.payload = scope;
        this.extra = extra;
        this.kind = 0;
        this.target = null;
        this.stateA = null;
        this.stateB = null;
        this.stateC = null;
        this.stateD = null;
        this.stateE = null;
    }

    /**
     * Mode 0 form: key goes in payload and expected goes in extra. The casts in get() rely on this
     * placement.
     */
    public CleanupTask(LoadController controller, String key, long timestamp, String expected) {
        this.mode = 0;
        this.owner = controller;
        this.payload = key;
        this.timestamp = timestamp;
        this.extra = expected;
        this.kind = 0;
        this.target = null;
        this.stateA = null;
        this.stateB = null;
        this.stateC = null;
        this.stateD = null;
        this.stateE = null;
    }

    public CleanupTask(FlagHolder flagHolder, MutableValue stateA, MutableValue stateB, MutableValue stateC, MutableValue stateD, MutableValue stateE) {
        this.kind = 0;
        this.target = flagHolder;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.mode = 0;
        this.owner = null;
        this.timestamp = 0L;
        this.payload = null;
        this.extra = null;
    }

    /**
     * stateB holds a ValueMapper as its value. The two mappers are stored in stateD and stateE.
     */
    public CleanupTask(ScopeFlags flagHolder, DraftPublishingClient client, ValueMapper firstMapper, ValueMapper secondMapper, MutableValue stateA, MutableValue stateB) {
        this.kind = 1;
        this.target = flagHolder;
        this.stateC = client;
        this.stateD = firstMapper;
        this.stateE = secondMapper;
        this.stateA = stateA;
        this.stateB = stateB;
        this.mode = 0;
        this.owner = null;
        this.timestamp = 0L;
        this.payload = null;
        this.extra = null;
    }

    /**
     * The same task as the media upload step builds it: its two callbacks as Continuation3 (held,
     * like the mappers above, in stateD and stateE).
     */
    public CleanupTask(ScopeFlags flagHolder, DraftPublishingClient client, Continuation3 firstCallback, Continuation3 secondCallback, MutableValue stateA, MutableValue stateB) {
        this.kind = 1;
        this.target = flagHolder;
        this.stateC = client;
        this.stateD = firstCallback;
        this.stateE = secondCallback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.mode = 0;
        this.owner = null;
        this.timestamp = 0L;
        this.payload = null;
        this.extra = null;
    }

    /**
     * Kind 2, the archive's cleanup job (ArchiveController.startCleanup), launched as a coroutine:
     * the tickets to clean up (target), the controller (owner) and the session slot claimed for
     * them (payload).
     */
    public CleanupTask(ArrayList tickets, ArchiveController controller, DocumentRef ref, Continuation completion) {
        this.kind = 2;
        this.target = tickets;
        this.owner = controller;
        this.payload = ref;
        this.mode = 0;
        this.timestamp = 0L;
        this.extra = null;
        this.stateA = null;
        this.stateB = null;
        this.stateC = null;
        this.stateD = null;
        this.stateE = null;
    }

    /**
     * Kinds 10 and 21, the watcher a cancellable blocking block launches undispatched beside itself
     * (SuspendBlockLambda): the resources the block opens (a CloseableGroup for kind 10, a
     * CloseableRegistry for 21) in target; they are closed as soon as the watcher's job ends, so a
     * cancellation reaches a block waiting on one of them.
     */
    public CleanupTask(Object resources, Continuation completion, int kind) {
        this.kind = kind;
        this.target = resources;
        this.owner = null;
        this.payload = null;
        this.mode = 0;
        this.timestamp = 0L;
        this.extra = null;
        this.stateA = null;
        this.stateB = null;
        this.stateC = null;
        this.stateD = null;
        this.stateE = null;
    }

    /**
     * The cleanup job's body (kind 2; it runs through without suspending): each ticket's save
     * target that was not completed is deleted, the ticket leaves the retained ones and its row
     * shows the state after the cleanup; the claimed session slot is then finished.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 10 || this.kind == 21) {
            // The watcher waits until its job is cancelled, then closes the resources.
            Object resources = this.target;
            Job job = (Job) ((Continuation) continuation).getContext().get(Job.Key);
            job.invokeOnCompletion(cause -> {
                if (resources instanceof CloseableGroup) {
                    ((CloseableGroup) resources).closeAll();
                } else {
                    ((CloseableRegistry) resources).cancel();
                }
                return Unit.INSTANCE;
            });
            return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
        }
        ArchiveController controller = (ArchiveController) this.owner;
        DocumentRef ref = (DocumentRef) this.payload;
        try {
            for (Object element : (ArrayList) this.target) {
                ArchiveCleanupTicket ticket = (ArchiveCleanupTicket) element;
                DocumentHandle destination = ticket.destination;
                if (destination != null && !destination.committed && !destination.deleted && ticket.application != null) {
                    destination.deleting = true;
                    try {
                        destination.deleted = DocumentsContract.deleteDocument(ticket.application.getContentResolver(), destination.uri);
                    } catch (Exception e) {
                        // A document the provider no longer has (or refuses to delete) stays as it is.
                    } finally {
                        destination.deleting = false;
                    }
                }
                synchronized (CleanupTickets.retained) {
                    CleanupTickets.retained.remove(ticket);
                }
                LinkedHashMap rows = new LinkedHashMap(controller.rows());
                rows.put(ticket.key, ticket.after);
                controller.statesFlow.setValue(rows);
            }
        } finally {
            if (controller.downloadState.finish(ref)) {
                controller.refreshFlags();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // The enabled flag is cleared first, then the job held in stateA is cancelled, and
            // then the four states are reset.
            case 0: {
                ((FlagHolder) this.target).enabled = false;
                Job job = (Job) this.stateA.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                AccountScreens.resetStates(this.stateB, (MutableValue) this.stateC, (MutableValue) this.stateD, (MutableValue) this.stateE);
                break;
            }
            default: {
                ((ScopeFlags) this.target).enabled = false;
                Job job = (Job) this.stateA.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                // The shared cache is cleared only when its key matches this client's owner,
                // account and session, checked under the BitmapCache lock. A cache set up for
                // another session is left alone.
                BitmapCache bitmapCache = BitmapCache.INSTANCE;
                DraftPublishingClient client = (DraftPublishingClient) this.stateC;
                synchronized (bitmapCache) {
                    client.getClass();

                    if (Objects2.areEqual(BitmapCache.configKey, new SessionKey(client.ownerUserId, client.accountKey, client.sessionId))) {
                        BitmapCache.lruCache.clear();
                        BitmapCache.currentSize = 0L;
                        BitmapCache.configKey = null;
                    }
                }
                ((ValueMapper) this.stateB.getValue()).map(false);
                ((ValueMapper) this.stateD).map(false);
                ((ValueMapper) this.stateE).map(false);
                break;
            }
        }
    }

    @Override
    public final Object get() {
        boolean result = false;
        switch (mode) {
            case 0: {
                LoadController controller = (LoadController) owner;
                String key = (String) payload;
                String expected = (String) extra;
                // Only a load that is still current gets compared; a stale one yields false.
                if (LoadController.isCurrent(controller, key, timestamp)) {
                    Object matched;
                    // Any throwable from reading the tracker's key counts as no match and does not
                    // propagate.
                    try {
                        matched = Objects2.areEqual(controller.tracker.currentKey(), expected);
                    } catch (Throwable e) {
                        matched = new FailureResult(e);
                    }
                    if ((Boolean) (matched instanceof FailureResult ? Boolean.FALSE : matched)) {
                        result = true;
                    }
                }
                return result;
            }
            case 1: {
                MessageSender handler = (MessageSender) owner;
                RegistrationScope scope = (RegistrationScope) payload;
                TaskHandle handle = (TaskHandle) extra;
                // Needs a matching handler plus a non-null, active handle. A null extra yields
                // false.
                return MessageSender.matches(handler, timestamp, scope) && handle != null && handle.isActive() ? true : result;
            }
            default: {
                MessageSender handler = (MessageSender) owner;
                RegistrationScope scope = (RegistrationScope) payload;
                SendRequest request = (SendRequest) extra;
                if (MessageSender.matches(handler, timestamp, scope) && (Boolean) request.enabled.get()) {
                    TargetNode target = request.target;
                    // A null target yields false without calling the filter.
                    if (target != null && (Boolean) request.filter.map(target)) {
                        result = true;
                    }
                }
                return result;
            }
        }
    }
}
