/*
 * Tracks a pull offset in offsetState from vertical scroll deltas, which sit as floats in the low
 * 32 bits of each packed long. readRange grows the offset by half of each positive consumed
 * amount, capped at twice maxOffset. getOffset shrinks a positive offset when the available amount
 * is negative. getPageAt resets the offset to 0, fires the onSettle callback if the offset had
 * reached maxOffset while enabled, and passes the velocity through only when an offset existed.
 * loadRange always returns zero velocity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;

public final class SwipeOffsetConnection implements RangeSource {
  public final MutableValue enabled;
  public final MutableFloatStateImpl offsetState;
  public final PostList gate;
  public final float maxOffset;
  public final MutableValue onSettle;

  public SwipeOffsetConnection(MutableValue mutableValue, MutableFloatStateImpl mutableFloatStateImpl, PostList postList, float f, MutableValue mutableValue2) {
    this.enabled = mutableValue;
    this.offsetState = mutableFloatStateImpl;
    this.gate = postList;
    this.maxOffset = f;
    this.onSettle = mutableValue2;
  }

  @Override // unnamed.RangeSource
  public final long getOffset(int source, long available) {
    if (source == 1 && ((Boolean) this.enabled.getValue()).booleanValue()) {
      MutableFloatStateImpl mutableFloatStateImpl = this.offsetState;
      // Example: offset 30 with available y -40 gives min(30, 20) = 20, so the offset becomes 10
      // and a y of -40 is reported consumed. With offset 10 the offset drops to 0 and -20 is
      // reported.
      if (!(mutableFloatStateImpl.getFloatValue() <= 0.0f) && !(Float.intBitsToFloat((int) (available & 4294967295L)) >= 0.0f)) {
        float fMin = Math.min(mutableFloatStateImpl.getFloatValue(), -Float.intBitsToFloat((int) (available & 4294967295L)) / 2.0f);
        mutableFloatStateImpl.setFloatValue(mutableFloatStateImpl.getFloatValue() - fMin);
        return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-fMin * 2.0f) & 4294967295L);
      }
    }
    return 0L;
  }

  @Override // unnamed.RangeSource
  public final long readRange(long available, long consumed, int source) {
    if (source == 1 && ((Boolean) this.enabled.getValue()).booleanValue() && !this.gate.isBlocked() && !(Float.intBitsToFloat((int) (consumed & 4294967295L)) <= 0.0f)) {
      MutableFloatStateImpl mutableFloatStateImpl = this.offsetState;
      // Example with maxOffset 100: offset 150 plus consumed 120 gives 150 + 60 = 210, capped at
      // 200. The whole 120 is still reported as consumed, with x 0.
      float f = mutableFloatStateImpl.getFloatValue() + (Float.intBitsToFloat((int) (consumed & 4294967295L)) / 2.0f);
      float f2 = this.maxOffset;
      float f3 = f2 * 2.0f;
      if (f > f3) {
        f = f3;
      }
      mutableFloatStateImpl.setFloatValue(f);
      return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (consumed & 4294967295L))) & 4294967295L);
    }
    return 0L;
  }

  @Override // unnamed.RangeSource
  public final Object getPageAt(long velocity, Continuation continuation) {
    MutableFloatStateImpl mutableFloatStateImpl = this.offsetState;
    boolean z = mutableFloatStateImpl.getFloatValue() > 0.0f;
    // Both checks read the offset before it is reset below.
    boolean z2 = ((Boolean) this.enabled.getValue()).booleanValue() && mutableFloatStateImpl.getFloatValue() >= this.maxOffset;
    mutableFloatStateImpl.setFloatValue(0.0f);
    if (z2) {
      ((Function0) this.onSettle.getValue()).invoke();
    }
    long j = 0;
    if (z) {
      j = velocity;
    }
    return new Velocity(j);
  }

  @Override // unnamed.RangeSource
  public final Object loadRange(long consumed, long available, Continuation continuation) {
    return new Velocity(0L);
  }
}
