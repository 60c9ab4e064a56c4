package unnamed;

/**
 * Derives an offset from the clock's packed reading and keeps the last usable reading in
 * lastValue.
 */
public final class FrameOffsetProvider implements DelayCalculator {
    public final AnimationSpecLong animationSpec;
    public final TimestampProvider clock;
    public long lastValue;

    public FrameOffsetProvider(AnimationSpecLong animationSpec, TimestampProvider clock) {
        this.animationSpec = animationSpec;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override // unnamed.DelayCalculator
    public final long calculateDelay(Descriptor descriptor, long remainingItems, LayoutDirection layoutDirection, long nextWeightInWholePixel) {
        long nanos = this.clock.now();
        // an unspecified packed value falls back to the last known one
        if ((0x7fffffff7fffffffL & nanos) == 9205357640488583168L) {
            nanos = this.lastValue;
        }
        // Stored even when it came from the fallback, so repeated unspecified readings reuse one
        // value. Before any reading the fallback is 0.
        this.lastValue = nanos;
        long ts = this.animationSpec.calculate(nextWeightInWholePixel, 0L, layoutDirection);
        // Combines the origin with the clock value first, then with the spec result.
        return LongValue.composite(LongValue.composite(descriptor.origin(), MessageBuilder.toPacked(nanos)), ts);
    }

    /** The call with the direction under its RetryContext name (a LayoutDirection constant is one): the form above. */
    @Override // unnamed.DelayCalculator
    public final long calculateDelay(Descriptor descriptor, long remainingItems, RetryContext retryContext, long nextWeightInWholePixel) {
        return calculateDelay(descriptor, remainingItems, (LayoutDirection) retryContext, nextWeightInWholePixel);
    }
}
