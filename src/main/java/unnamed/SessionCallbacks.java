package unnamed;

/**
 * What the dream-backup screens call on the session: the navigator's own handlers
 * (SessionListener) or the document router in front of them (ExportRouter). The two
 * implementations name the same seventeen handlers differently, and the screens use a third set
 * of names for some of them, so every name is here: each router name hands on to the listener
 * name of the same handler and back, and an implementation overrides one set of each pair.
 * The screens' names hand on to the router names.
 */
public interface SessionCallbacks {

    // Router names, each handing on to the listener name of the same handler.

    default void applyState(DreamState state) {
        onRestore(state);
    }

    default DreamState stateOf(DreamBackupEntryToken token) {
        return readState(token);
    }

    default void resumePicker(CacheItemKey key, String ticketId) {
        onMessage(key, ticketId);
    }

    default void discard(CacheItemKey key) {
        onNavigate(key);
    }

    default void requestImport(DreamBackupEntryToken token) {
        onDetach(token);
    }

    default void cancel(CacheItemKey key) {
        onSync(key);
    }

    default void attachCredential(DreamBackupEntryToken token, DreamBackupRestoreCredential credential) {
        onCheckResult(token, credential);
    }

    default boolean close(DreamBackupEntryToken token) {
        return onDiscard(token);
    }

    default void requestExport(DreamBackupEntryToken token, long sequence, SnapshotRef snapshot) {
        onSnapshot(token, sequence, snapshot);
    }

    default void open(CacheItemKey key) {
        onLoad(key);
    }

    default void detachCredential(DreamBackupEntryToken token, DreamBackupRestoreCredential credential) {
        onAcknowledge(token, credential);
    }

    default void rename(DreamBackupEntryToken token, String name) {
        onExport(token, name);
    }

    default void retry(CacheItemKey key) {
        onRefresh(key);
    }

    default void restore(CacheItemKey key, DreamBackupRestoreCredential credential) {
        onSelect(key, credential);
    }

    default void refresh(DreamBackupEntryToken token) {
        onInspect(token);
    }

    default void delete(CacheItemKey key) {
        onDataChanged(key);
    }

    default void move(CacheItemKey key, DreamBackupEntryToken token) {
        onBind(key, token);
    }

    // Listener names, each handing on to the router name of the same handler.

    default void onRestore(DreamState state) {
        applyState(state);
    }

    default DreamState readState(DreamBackupEntryToken token) {
        return stateOf(token);
    }

    default void onMessage(CacheItemKey key, String text) {
        resumePicker(key, text);
    }

    default void onNavigate(CacheItemKey key) {
        discard(key);
    }

    default void onDetach(DreamBackupEntryToken token) {
        requestImport(token);
    }

    default void onSync(CacheItemKey key) {
        cancel(key);
    }

    default void onCheckResult(DreamBackupEntryToken token, DreamBackupRestoreCredential credential) {
        attachCredential(token, credential);
    }

    default boolean onDiscard(DreamBackupEntryToken token) {
        return close(token);
    }

    default void onSnapshot(DreamBackupEntryToken token, long version, SnapshotRef snapshot) {
        requestExport(token, version, snapshot);
    }

    default void onLoad(CacheItemKey key) {
        open(key);
    }

    default void onAcknowledge(DreamBackupEntryToken token, DreamBackupRestoreCredential credential) {
        detachCredential(token, credential);
    }

    default void onExport(DreamBackupEntryToken token, String name) {
        rename(token, name);
    }

    default void onRefresh(CacheItemKey key) {
        retry(key);
    }

    default void onSelect(CacheItemKey key, DreamBackupRestoreCredential credential) {
        restore(key, credential);
    }

    default void onInspect(DreamBackupEntryToken token) {
        refresh(token);
    }

    default void onDataChanged(CacheItemKey key) {
        delete(key);
    }

    default void onBind(CacheItemKey key, DreamBackupEntryToken token) {
        move(key, token);
    }

    // The screens' names.

    default void onAction(DreamState request) {
        applyState(request);
    }

    default void onEntrySelected(DreamBackupEntryToken token) {
        requestImport(token);
    }

    default void onRestoreCredential(DreamBackupEntryToken token, DreamBackupRestoreCredential credential) {
        attachCredential(token, credential);
    }

    default void onItemOpened(CacheItemKey key) {
        open(key);
    }

    default void onItemEdited(CacheItemKey key, String text) {
        resumePicker(key, text);
    }

    default void submit(CacheItemKey key, String text) {
        resumePicker(key, text);
    }

    default void onRecoverySelected(CacheItemKey key, String id) {
        resumePicker(key, id);
    }

    default void releaseKey(CacheItemKey key) {
        cancel(key);
    }

    default void removeKey(CacheItemKey key) {
        delete(key);
    }
}
