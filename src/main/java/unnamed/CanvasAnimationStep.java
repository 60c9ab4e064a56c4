/*
 * Draws one of three shapes into the cy0 scope it is handed, chosen by variant: a two-segment
 * chevron, a three-point stroked path, or one or two cy0.M calls. isNext mirrors or flips the
 * shape, and phase is passed through to every cy0 drawing call. The two-argument constructor fixes
 * variant 2, which the switch handles in its default branch.
 */
package unnamed;

public final class CanvasAnimationStep implements hh1 {
    public final long phase;
    /**
     * 0 and 1 select their own cases; any other value falls to the default branch.
     */
    public final int variant;

    public CanvasAnimationStep(int variant, long phase, boolean isNext) {
        this.variant = variant;
        this.isNext = isNext;
        this.phase = phase;
    }

    public final boolean isNext;

    public CanvasAnimationStep(long phase, boolean isNext) {
        this.variant = 2;
        this.phase = phase;
        this.isNext = isNext;
    }

    @Override
    public final Object k(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean isNext = this.isNext;
        switch (variant) {
            case 0: {
                cy0 scope = (cy0) obj;
                float strokeWidth = oi3.c(scope.d()) * 0.1F;
                long size = scope.d();
                // the size packs the width in the upper 32 bits and the height in the lower 32 bits
                float outerX = isNext ? Float.intBitsToFloat((int) (size >> 32)) * 0.64F
                        : Float.intBitsToFloat((int) (size >> 32)) * 0.36F;
                // With isNext the outer points sit at 0.64 of the width and the middle at 0.36;
                // otherwise the factors swap. Example: width 100, height 50 and isNext give top
                // (64, 10), middle (36, 25) and bottom (64, 40).
                float middleX;
                if (isNext) {
                    middleX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.36F;
                } else {
                    middleX = 0.64F * Float.intBitsToFloat((int) (scope.d() >> 32));
                }
                float topY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.2F;
                long top = (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
                float middleY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.5F;
                long middle = (long) Float.floatToRawIntBits(middleX) << 32 | Float.floatToRawIntBits(middleY) & 0xffffffffL;
                long phase = this.phase;
                cy0.B(scope, phase, top, middle, strokeWidth, 480);
                float secondMiddleY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.5F;
                long secondMiddle = (long) Float.floatToRawIntBits(middleX) << 32 | Float.floatToRawIntBits(secondMiddleY) & 0xffffffffL;
                float bottomY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.8F;
                // The second segment starts where the first ended, so the two halves meet at the
                // middle point.
                cy0.B(scope, phase, secondMiddle,
                        (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL, strokeWidth,
                        480);
                return unit;
            }
            case 1: {
                cy0 scope = (cy0) obj;
                float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                tr path;
                // Both x and y are scaled by width alone. With isNext the ends lie at y 0.64 of
                // the width and the middle at 0.36; otherwise the ends lie at 0.38 and the middle
                // at 0.66.
                if (isNext) {
                    path = vr.a();
                    float edgeY = 0.64F * width;
                    path.f(0.22F * width, edgeY);
                    path.e(0.5F * width, 0.36F * width);
                    path.e(0.78F * width, edgeY);
                } else {
                    path = vr.a();
                    float edgeY = 0.38F * width;
                    path.f(0.22F * width, edgeY);
                    path.e(0.5F * width, 0.66F * width);
                    path.e(0.78F * width, edgeY);
                }
                zo3 stroke = new zo3(width * 0.12F, 0.0F, 1, 1, 18);
                cy0.C(scope, path, this.phase, 0.0F, stroke, 52);
                return unit;
            }
            default: {
                cy0 scope = (cy0) obj;
                zo3 stroke = new zo3(scope.z(1.5F), 0.0F, 0, 0, 30);
                long phase = this.phase;
                cy0.M(scope, phase, 0.0F, 0L, stroke, 110);
                if (isNext) {
                    // Only isNext adds a second call, sized at 0.28 of oi3.c on the scope size and
                    // passing no stroke object.
                    cy0.M(scope, phase, oi3.c(scope.d()) * 0.28F, 0L, null, 124);
                }
                return unit;
            }
        }
    }
}
