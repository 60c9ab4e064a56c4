/*
 * Draws the next id from the counter shared through source. Both branches run the same loop, so
 * mode changes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NonZeroIdSupplier implements Function0 {
    public final int mode;
    public final DragTarget source;

    public NonZeroIdSupplier(DragTarget source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    // Skips zero so a returned id is never 0.
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // getAndIncrement returns the old value, so a counter at 0 yields 1 and is left at
                // 2.
                long nextId = source.counter.getAndIncrement();
                while (nextId == 0) {
                    nextId = source.counter.getAndIncrement();
                }
                return nextId;
            }
            default: {
                long nextId2 = source.counter.getAndIncrement();
                while (nextId2 == 0) {
                    nextId2 = source.counter.getAndIncrement();
                }
                return nextId2;
            }
        }
    }
}
