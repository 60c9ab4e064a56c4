package unnamed;

/**
 * Hands each read to the clock, with the precision flag fixed at construction.
 */
public final class ClockAdapter implements TimestampProvider {
    public final SheetContent clock;
    public final boolean highPrecision;

    public ClockAdapter(SheetContent clock, boolean highPrecision) {
        this.clock = clock;
        this.highPrecision = highPrecision;
    }

    @Override
    public final long getTimestamp() {
        return clock.timestamp(highPrecision);
    }
}
