/*
 * Exposes a MediaSheetContent as a TimestampProvider: each now() forwards to its timestamp call
 * with the precision flag fixed at construction.
 */
package unnamed;

public final class ClockAdapter implements TimestampProvider {
    public final MediaSheetContent clock;
    public final boolean highPrecision;

    public ClockAdapter(MediaSheetContent clock, boolean highPrecision) {
        this.clock = clock;
        this.highPrecision = highPrecision;
    }

    @Override
    public final long now() {
        return clock.timestamp(highPrecision);
    }
}
