package unnamed;

import kotlin.Unit;

/** The check an export download runs between blocks (kind 1): not cancelled, and the exchange still open. */
public final class ExportProgressLambda implements wg1 {
    public final wg1 checkCancelled;
    public final DreamBackupService service;
    public final int kind;

    public ExportProgressLambda(wg1 checkCancelled, DreamBackupService service, int kind) {
        this.checkCancelled = checkCancelled;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.checkCancelled.a();
        this.service.ensureOpen();
        return kotlin.Unit.INSTANCE;
    }
}
