package unnamed;

/**
 * The horizontal offset a destination's content slides in from (AnimationSpecProvider): variant 0
 * (forward) from distance pixels to the right, variant 1 (back) from distance pixels to the left;
 * given the full size, it gives the packed IntOffset (x in the high 32 bits, y 0).
 */
public final class SlideOffset implements Continuation3 {
    public final int distance;
    public final int variant;

    public SlideOffset(int distance, int variant) {
        this.distance = distance;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object fullSize) {
        int x = this.variant == 0 ? this.distance : -this.distance;
        return Long.valueOf((long) x << 32);
    }
}
