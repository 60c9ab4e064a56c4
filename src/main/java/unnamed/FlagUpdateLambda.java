/*
 * A coroutine body, chosen by index, that acts on flagState using the captured enabled value. f
 * builds a fresh copy through create with the given continuation and runs its invokeSuspend at
 * once with kotlin.Unit, so each call works on its own instance. Index 0 treats flagState as a
 * boolean holder, while indices 1 and 2 treat it as holding a ValueMapper to call.
 */
package unnamed;

public final class FlagUpdateLambda extends IndexedElement implements lh1 {
  public final int index;

  public final boolean enabled;

  public final MutableValue flagState;

  public FlagUpdateLambda(boolean enabled0, MutableValue flagState0, ValueHolder completion, int i) {
    super(2, completion);
    index = i;
    enabled = enabled0;
    flagState = flagState0;
  }

  @Override
  public final Object f(Object scope, Object continuation) {
    switch (this.index) {
      case 0: {
        FlagUpdateLambda task = (FlagUpdateLambda) this.create((ValueHolder) continuation, (CoroutineScope2) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
      }
      case 1: {
        FlagUpdateLambda task = (FlagUpdateLambda) this.create((ValueHolder) continuation, (CoroutineScope2) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
      }
      default: {
        FlagUpdateLambda task = (FlagUpdateLambda) this.create((ValueHolder) continuation, (CoroutineScope2) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
      }
    }
  }

  /**
   * Copies enabled and flagState into a new instance that keeps this index and takes the new
   * completion; the value argument is not used.
   */
  @Override
  public final ValueHolder create(ValueHolder completion, Object value) {
    switch (this.index) {
      case 0:
        return new FlagUpdateLambda(this.enabled, this.flagState, completion, 0);
      case 1:
        return new FlagUpdateLambda(this.enabled, this.flagState, completion, 1);
      default:
        return new FlagUpdateLambda(this.enabled, this.flagState, completion, 2);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int index = this.index;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    boolean enabled = this.enabled;
    MutableValue state = this.flagState;
    switch (index) {
      case 0:
        u40.X(result);
        // Only ever sets the flag to true and never clears it, so a false enabled leaves the
        // current value unchanged.
        if (enabled) {
          uu3 style = ChatMessageComposables.DefaultTextStyle;
          state.setValue(Boolean.TRUE);
        }

        return unit;
      // Cases 1 and 2 do the same thing: read the ValueMapper held in flagState at that moment and
      // call it with enabled.
      case 1:
        u40.X(result);
        ((ValueMapper) state.getValue()).map(enabled);
        return unit;
      default:
        u40.X(result);
        ((ValueMapper) state.getValue()).map(enabled);
        return unit;
    }
  }
}
