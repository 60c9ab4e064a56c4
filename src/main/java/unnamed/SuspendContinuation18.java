/*
 * Resume record for the owner's suspending collect: each resume stores the result, sets label's
 * sign bit and calls collect again with itself, whose cursor, index, count and items carry loop
 * state between suspensions.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation18 extends CoroutineBase {
   public final StateCollector owner;
   public Object result;
   public int label;
   public Row cursor;
   public int index;
   public int count;
   public List items;

   public SuspendContinuation18(StateCollector owner, CoroutineBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(this);
   }
}
