package unnamed;

public final class SuspendingContinuation5 extends CoroutineBase {
   public Phase context8;
   public ScrollDensityScope owner;
   public boolean started;
   public Object result;
   public int state;

   public Object resume(Object result) {
      this.result = result;
      // Flags the call as a resumption before re-entering the suspending function
      this.state |= Integer.MIN_VALUE;
      return Sampler.sample(null, false, null, this);
   }

   public SuspendingContinuation5(ValueHolder completion) {
      super(completion);
   }
}
