package unnamed;

/**
 * The byte-count callback of a transfer step, picked by kind: 0 saving a staged attachment and 1
 * verifying the saved copy (both of the attachment's size), 2 downloading (of the length the
 * response declared). Each count is reported as the step's progress.
 */
public final class ProgressLambda implements hh1 {
    public final Object owner;
    public final hh1 onProgress;
    public final wg1 isActive;
    public final Object subject;
    public final int kind;

    public ProgressLambda(Object owner, hh1 onProgress, wg1 isActive, Object subject, int kind) {
        this.owner = owner;
        this.onProgress = onProgress;
        this.isActive = isActive;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object k(Object bytes) {
        long count = ((Number) bytes).longValue();
        switch (this.kind) {
            case 0:
                EventHandler.reportProgress(this.onProgress, this.isActive, TransferAction.SAVE, count, ((StagedAttachment) this.subject).size);
                break;
            case 1:
                EventHandler.reportProgress(this.onProgress, this.isActive, TransferAction.VERIFY, count, ((StagedAttachment) this.subject).size);
                break;
            default:
                EventHandler.reportProgress(this.onProgress, this.isActive, TransferAction.DOWNLOAD, count, ((DocumentInfo) this.subject).contentLength);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
