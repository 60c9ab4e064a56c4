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
