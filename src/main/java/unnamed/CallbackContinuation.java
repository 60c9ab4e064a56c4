/*
 * Continuation frame for MediaUploadManager.deletePhoto. The fields hold that method's saved
 * state, and resume stores the result and calls deletePhoto again with this frame so the method
 * can continue from label.
 */
package unnamed;

public final class CallbackContinuation extends Continuation2 {
    public MutableStateHolder holder;
    public IconRes icon;
    public Object target;
    public int label;
    public final MediaUploadManager manager;

    public CallbackContinuation(MediaUploadManager mediauploadmanager0, Continuation2 continuation0) {
        super(continuation0);
        this.manager = mediauploadmanager0;
    }

    @Override
    public final Object resume(Object object0) {
        this.target = object0;
        // Setting the sign bit of label marks the frame as resumed before re-entry.
        this.label |= 0x80000000;
        return this.manager.deletePhoto(null, this);
    }
}
