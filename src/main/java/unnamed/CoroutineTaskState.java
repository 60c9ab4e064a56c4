/*
 * Carries the suspended state of a call to u40.W: invokeSuspend stores the resumed value, sets the
 * sign bit of stateBits and re-enters u40.W with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.FloatRef;

public final class CoroutineTaskState extends ContinuationImpl {
    public Object input;
    public FloatRef cache;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.stateBits |= Integer.MIN_VALUE;
        return u40.W(null, 0.0F, this);
    }

    public CoroutineTaskState(bq0 completion) {
        super(completion);
    }
}
