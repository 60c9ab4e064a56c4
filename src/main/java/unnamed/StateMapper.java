package unnamed;

/**
 * Export-state mappers of the export store, by kind. 16: the step failed with a backup error
 * (first, may be null) and a code (second), handed on to MultiCaseFunction's error case. 18: the
 * retry cooldown left for the token's account (first the store, second the token), kept only
 * while positive.
 */
public final class StateMapper implements ValueMapper {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateMapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 18: {
                ExportStateStore store = (ExportStateStore) this.first;
                DreamBackupEntryToken token = (DreamBackupEntryToken) this.second;
                int remaining = store.remainingCooldown((CacheItemKey) token.scope);
                return ExportUiState.copy((ExportUiState) obj, null, null, null, 0L, null, null, null, null, null, null, false, null, false,
                        null, null, null, null, remaining > 0 ? Integer.valueOf(remaining) : null, 131071);
            }
            default:
                return new MultiCaseFunction(this.kind, this.first, this.second).invoke(obj);
        }
    }
}
