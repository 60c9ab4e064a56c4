package unnamed;

/**
 * The backup screen footer's entry buttons (BackupStateContent; the shape of EntryActionTask there
 * with four captures): kind 0 ends a saved export (Done: the entry is closed), kind 1 returns a save
 * that failed or was cancelled to the save step (the export's file is offered to a picked document
 * again), kind 2 leaves a finished restore for the dreams list. Each acts only while the footer's
 * entry is the active request (requestState) and hands on to the session's callbacks (callbacksState).
 */
public final class FooterEntryActionTask implements wg1 {
    public final CacheItemKey key;
    public final DreamBackupEntryToken token;
    public final MutableValue requestState;
    public final MutableValue callbacksState;
    public final int kind;

    public FooterEntryActionTask(CacheItemKey key, DreamBackupEntryToken token, MutableValue requestState, MutableValue callbacksState, int kind) {
        this.key = key;
        this.token = token;
        this.requestState = requestState;
        this.callbacksState = callbacksState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ExportUiState entry = AiChatContent.findActiveRequest(this.token, this.requestState);
        if (entry == null) {
            return kotlin.Unit.INSTANCE;
        }
        SessionCallbacks callbacks = (SessionCallbacks) this.callbacksState.getValue();
        switch (this.kind) {
            case 0:
                callbacks.close(this.token);
                break;
            case 1:
                if (entry.exportFile != null) {
                    callbacks.requestExport(this.token, entry.version, entry.exportFile);
                }
                break;
            default:
                callbacks.discard(this.key);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
