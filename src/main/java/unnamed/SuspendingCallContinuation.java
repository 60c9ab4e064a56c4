/*
 * Holds the suspended state of TextClassifierHelper.classifyWithCache. invokeSuspend stores the
 * resumed value in result, sets the top bit of bits to flag a resume, and calls classifyWithCache
 * again with null, 0L and null, leaving this object as the state holder.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendingCallContinuation extends CoroutineBase {
  public CharSequence s;

  public long cursor;

  public final TextClassifierHelper this$0;

  public Mutex mutex;

  public Object obj;

  public Object result;

  public int bits;

  public SuspendingCallContinuation(
      final TextClassifierHelper textClassifierHelper,
      final CoroutineBase completion) {
    super(completion);
    this.this$0 = textClassifierHelper;
  }

  @Override
  public final Object invokeSuspend(final Object object) {
    this.result = object;
    this.bits |= 0x80000000;
    return TextClassifierHelper.classifyWithCache(this.this$0, null, 0L, null, this);
  }
}
