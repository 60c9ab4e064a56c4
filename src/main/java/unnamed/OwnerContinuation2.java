/*
 * Holds the state of a suspended AnimationRunner.animate call. On resume it stores the result,
 * sets the sign bit of suspendState and calls animate again with itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation2 extends CoroutineBase {

  public final AnimationRunner owner;
  public float progress;
  public NoArgFunction callback;
  public kotlin.jvm.functions.Function3 session;
  public Object pendingValue;
  public int suspendState;

  public OwnerContinuation2(AnimationRunner owner, CoroutineBase cq) {
    super(cq);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.pendingValue = result;
    this.suspendState |= Integer.MIN_VALUE;
    return owner.animate(null, null, this);
  }
}
