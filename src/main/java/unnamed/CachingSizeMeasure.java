/*
 * Remembers the delegate's last calculateDelay result and returns it again when a call repeats the
 * previous two long arguments and the same unit, so only the first of a run of identical calls
 * reaches the delegate.
 */
package unnamed;

public final class CachingSizeMeasure implements DelayCalculator {
    public final MultiRoleWrapper delegate;
    public LongKey lastFirstKey;
    public TimeUnitRef lastUnit;
    public LongKey lastSecondKey;
    /**
     * Null until the first call completes; all four cache fields are written only after the
     * delegate returns, so a throwing delegate leaves the previous cache entry in place.
     */
    public LongPack lastResult;

    public CachingSizeMeasure(MultiRoleWrapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long calculateDelay(Descriptor descriptor, long d1, TimeUnitRef unit, long d2) {
        // The descriptor is never compared, so a repeat call with another descriptor but the same
        // numbers and unit gets the cached value; units are matched by reference, not equals.
        LongPack cached = this.lastResult;
        if (cached != null) {
            LongKey prevFirst = this.lastFirstKey;
            boolean sameFirst = prevFirst != null && LongKey.sameValue(prevFirst.value, d1);
            boolean sameUnit = this.lastUnit == unit;
            boolean sameSecond = false;

            if (this.lastSecondKey != null) {
                sameSecond = LongKey.sameValue(this.lastSecondKey.value, d2);
            }

            if (sameFirst && sameUnit && sameSecond) {
                return cached.value;
            }
        }

        long result = this.delegate.calculateDelay(descriptor, d1, unit, d2);
        this.lastFirstKey = new LongKey(d1);
        this.lastUnit = unit;
        this.lastSecondKey = new LongKey(d2);
        this.lastResult = new LongPack(result);
        return result;
    }

    /** The position in the form DelayCalculator declares it: a LayoutDirection is both kinds of direction. */
    @Override
    public final long calculateDelay(Descriptor descriptor, long d1, RetryContext direction, long d2) {
        // A direction that is not a TimeUnitRef throws ClassCastException here.
        return calculateDelay(descriptor, d1, (TimeUnitRef) direction, d2);
    }
}
