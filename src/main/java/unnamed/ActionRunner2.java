/*
 * Undoes one of three setups, chosen by mode, when this DisposableResult is disposed. Mode 0 tears
 * down a document session and its backup manager. Mode 1 deactivates an editor UI state and tells
 * a callback when the listener is still current. Any other mode saves a list's scroll position
 * under a key. The four Object slots mean different things per mode and dispose casts them back,
 * so each constructor and its case must agree on what each slot holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ActionRunner2 implements DisposableResult
{
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public final int mode;

    /**
     * Stores currentListener in fourth and listeners in third, which is what case 1 reads: fourth
     * is the state compared with listener, and third is the state holding the callback.
     */
    public ActionRunner2(Listener2 listener, EditorUiState state, MutableState currentListener, MutableState listeners) {
        this.mode = 1;
        this.first = listener;
        this.second = state;
        this.fourth = currentListener;
        this.third = listeners;
    }

    /**
     * Mode 1 with the listener states held as MutableValue (how CaseTask captures them); the
     * order is the same as above.
     */
    public ActionRunner2(Listener2 listener, EditorUiState state, MutableValue currentListener, MutableValue listeners) {
        this.mode = 1;
        this.first = listener;
        this.second = state;
        this.fourth = currentListener;
        this.third = listeners;
    }

    /**
     * Slots are kept in argument order. Mode 0 expects a LifecycleHost, its observer, a
     * DocumentBackupManager (null allowed) and the state holding DocumentActions. The other modes
     * except 1 expect a PendingQueue (null allowed), a String key, the value to save and a
     * PostList.
     */
    public ActionRunner2(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    @Override
    public final void dispose()
    {
        switch (mode)
        {
            // The observer removal and the three DocumentActions calls run before the manager null
            // check, so they happen even when no backup manager was given.
            case 0:
            {
                ((LifecycleHost) first).lifecycle().removeObserver((ClientEnvironmentObserver) second);

                ((DocumentActions)((MutableState) fourth).getValue()).cancelEdits();
                ((DocumentActions)((MutableState) fourth).getValue()).stopAutosave();
                ((DocumentActions)((MutableState) fourth).getValue()).release();

                DocumentBackupManager manager = (DocumentBackupManager) third;

                if (manager == null)
                {
                    return;
                }

                // The manager is marked as shutting down and stopped before any of its tickets are
                // touched.
                manager.setShuttingDown(true);
                manager.running.set(false);

                CompanionHolder holder = manager.companion;

                if (holder != null)
                {
                    BackupStore store = (BackupStore) holder.store;

                    // The backup entry is removed from store.entries while store.lock is held; the
                    // removed entry is not used afterwards.
                    synchronized (store.lock)
                    {
                        BackupEntry removed = (BackupEntry) store.entries.remove("dream-backup-documents-v1");
                    }
                }

                Collection values = manager.tickets.values();

                // getClass throws NullPointerException if values is null, so a null view fails
                // here.
                values.getClass();

                Iterable iterable = (Iterable) values;
                // The tracked tickets are copied into a separate list first, so the loop below
                // works on a snapshot rather than on the live map view.
                ArrayList list = new ArrayList();

                for (Object element : iterable)
                {

                    Object element2 = element;

                    if (manager.isTracked((DreamBackupTicket) element2))
                    {
                        list.add(element);
                    }
                }

                Iterator<Object> it = list.iterator();

                while (it.hasNext())
                {

                    DreamBackupTicket ticket = (DreamBackupTicket) it.next();

                    // flag is true only for a ticket that is uploading and not finished.
                    boolean flag = (ticket.uploading && !ticket.finished);

                    if (!flag)
                    {
                        ticket.loadingState.set(false);
                    }

                    Job3 job = ticket.uploadJob;

                    if (job != null)
                    {
                        job.cancel(null);
                    }

                    // For example, uploading true and finished false gives flag true: the loading
                    // state stays set, the upload job is cancelled and no eviction is launched. A
                    // ticket that is not uploading, or is finished, has its loading state cleared,
                    // its job cancelled and a CacheEvictionJob launched in the manager's scope.
                    if (ticket.finished || !flag)
                    {
                        Lists.launch(manager.scope, null, null, new CacheEvictionJob(manager, ticket, null, 1), 3);
                    }
                }

                return;
            }
            case 1:
            {
                // This is compared before the UI state changes. matches holds only when the state
                // in fourth still holds this runner's listener.
                boolean matches = Objects2.areEqual((Listener2) ((MutableState) fourth).getValue(), (Listener2) first);
                EditorUiState uiState = (EditorUiState) second;

                uiState.active = false;
                uiState.generation++;

                // A null job means nothing is running; refresh is called either way.
                Job3 job = uiState.job;

                if (job != null)
                {
                    job.cancel(null);
                }

                uiState.refresh();

                Continuation3 callback;

                // The callback in third is invoked with false only when matches holds, so a runner
                // whose listener was replaced leaves the callback alone.
                if (matches)
                {
                    callback = (Continuation3) ((MutableState) third).getValue();
                    callback.invoke(Boolean.FALSE);
                }

                return;
            }
            default:
            {
                PostList listState = (PostList) fourth;
                PendingQueue queue = (PendingQueue) first;

                // With no queue nothing is saved. Otherwise the slot stores the value together
                // with the list's first visible index and offset as read at disposal time,
                // replacing any entry already under key.
                if (queue != null)
                {
                    String key = (String) second;
                    Object value = third;
                    int index = listState.firstVisibleIndex();
                    int offset = listState.firstVisibleOffset();

                    queue.entries.put(key, new CacheSlot(value, index, offset));
                }

            }
        }
    }
}
