package unnamed;

/**
 * A workflow step the export store runs for its entry (ExportStateStore.runStep hands it the
 * scope's BackupManager, the entry's token and generation, and the continuation): kind 0 exports
 * the backup under the name given, kind 1 restores the reviewed state given. Both first check that
 * the manager's scope and records are still current; the backup session offers no call for either
 * step yet, so each then fails as a network failure, which the export store shows as such.
 */
public final class WorkflowStep implements QuadFunction {
    public final Object payload;
    public final ExportStateStore store;
    public final Object completion;
    public final int kind;

    public WorkflowStep(Object payload, ExportStateStore store, Object completion, int kind) {
        this.payload = payload;
        this.store = store;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke2(Object manager, Object token, Object generation, Object continuation) {
        ((BackupManager) manager).checkGeneration();
        Objects2.<RuntimeException>sneakyThrow(new BackupException("network_unavailable", null, false, 14));
        return null;
    }
}
