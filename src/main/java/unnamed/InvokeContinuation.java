/*
 * Continuation frame for HttpCall.execute. The fields hold that suspend method's saved state, and
 * resume records the result, marks label and re-enters execute with null arguments and this frame
 * so it continues from the saved state.
 */
package unnamed;

public final class InvokeContinuation extends Continuation2 {
    public String author;
    public okhttp3.Call pending;
    public String title;
    public String url;
    public Object target;
    public int label;
    public final HttpCall call;

    public InvokeContinuation(HttpCall httpCall, Continuation2 continuation0) {
        super(continuation0);
        this.call = httpCall;
    }

    @Override
    public final Object resume(Object object0) {
        this.target = object0;
        this.label |= 0x80000000;
        return this.call.execute(null, null, null, null, this);
    }
}
