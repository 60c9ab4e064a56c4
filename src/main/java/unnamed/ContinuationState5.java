/*
 * Holds the captured locals and the resume result for a suspending call; when resumed, it records
 * the result, flags the label and passes itself to the gestures a.a call.
 */
package unnamed;

public final class ContinuationState5 extends Continuation2 {
    public db3 ref;
    public kotlin.jvm.internal.Ref.FloatRef state;
    public Object result;
    public int label;

    public ContinuationState5(bq0 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit of label marks this entry as a resumption rather than a first call.
        label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, 0L, this);
    }
}
