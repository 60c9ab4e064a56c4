package unnamed;

/**
 * Deferred action whose mode picks the branch. Every branch acts only when findActiveRequest
 * returns non-null for scope and key.
 */
public final class DeferredAction4 implements Invokable {
	public final MutableValue key;
	public final int mode;
	public final MutableValue state;
	public final BackupEntryToken scope;
	public final CacheItemKey target;

	public DeferredAction4(CacheItemKey cacheItemKey, BackupEntryToken backupEntryToken, MutableValue mutableValue, MutableValue mutableValue2, int i) {
    this.mode = i;
    this.target = cacheItemKey;
    this.scope = backupEntryToken;
    this.key = mutableValue;
    this.state = mutableValue2;
}

	/** The document cleanup that the backup screen footer retries (BackupStateContent: mode 4; the cleanup target is the copy's document id). */
	public String cleanupTarget;

	public DeferredAction4(CacheItemKey cacheItemKey, String cleanupTarget, DreamBackupEntryToken backupEntryToken, MutableValue mutableValue, MutableValue mutableValue2, int i) {
    this(cacheItemKey, backupEntryToken, mutableValue, mutableValue2, i);
    this.cleanupTarget = cleanupTarget;
}

	/** The backup screen footer's Done of a finished restore (BackupStateContent: mode 5; the entry state is not read). */
	public DeferredAction4(Alignment4 uiState, CacheItemKey cacheItemKey, DreamBackupEntryToken backupEntryToken, MutableValue mutableValue, MutableValue mutableValue2, int i) {
    this(cacheItemKey, backupEntryToken, mutableValue, mutableValue2, i);
}

	@Override
	public final Object invoke() {
    int i = this.mode;
    UnitValue removeKey = UnitValue.INSTANCE;
    // The callbacks are read from state when invoke runs, so whatever value it holds at that
    // moment is used.
    State state = this.state;
    MutableValue key = this.key;
    BackupEntryToken backupEntryToken = this.scope;
    CacheItemKey cacheItemKey = this.target;
    // Modes 0 and 1 both release the key. Any other mode removes it. All branches return
    // UnitValue.INSTANCE.
    switch (i) {
        // Mode 4 hands the cleanup target on to the session (the screens' (key, text) handler, resumePicker);
        // mode 5 closes the footer's entry.
        case 4:
            if (AiChatContent.findActiveRequest(backupEntryToken, key) != null) {
                ((SessionCallbacks) state.getValue()).submit(cacheItemKey, this.cleanupTarget);
            }
            return removeKey;
        case 5:
            if (AiChatContent.findActiveRequest(backupEntryToken, key) != null) {
                ((SessionCallbacks) state.getValue()).close((DreamBackupEntryToken) backupEntryToken);
            }
            return removeKey;
        case 0:
            if (AiChatContent.findActiveRequest(backupEntryToken, key) != null) {
                ((SessionCallbacks) state.getValue()).releaseKey(cacheItemKey);
            }
            return removeKey;
        case 1:
            if (AiChatContent.findActiveRequest(backupEntryToken, key) != null) {
                ((SessionCallbacks) state.getValue()).releaseKey(cacheItemKey);
            }
            return removeKey;
        default:
            if (AiChatContent.findActiveRequest(backupEntryToken, key) != null) {
                ((SessionCallbacks) state.getValue()).removeKey(cacheItemKey);
            }
            return removeKey;
    }
}
}
