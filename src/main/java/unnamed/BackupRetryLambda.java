package unnamed;

/**
 * The retry of the backup service's status (the "backup-service-retry" button): marks the check as
 * running again and drops the failed status, so the screen checks the service of this account
 * (service: the account's key) again.
 */
public final class BackupRetryLambda implements Action {
    public final CacheItemKey service;
    public final MutableValue retrying;
    public final MutableValue status;
    public final int kind;

    public BackupRetryLambda(CacheItemKey service, MutableValue retrying, MutableValue status, int kind) {
        this.service = service;
        this.retrying = retrying;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.retrying.setValue(Boolean.TRUE);
        this.status.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
