/*
 * Continuation that re-enters MediaUploadManager.listMediaPage when it resumes.
 */
package unnamed;

public final class SuspendContinuation6 extends CoroutineBase {

    public MediaEndpoint endpoint;

    public String text;

    public Object result;

    public int label;

    public final MediaUploadManager owner;

    public SuspendContinuation6(MediaUploadManager owner, CoroutineBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before calling listMediaPage with null arguments marks the
        // call as a resumption. The method then takes its state from this object instead of from
        // those arguments.
        this.label |= 0x80000000;
        return this.owner.listMediaPage(null, null, this);
    }
}
