package unnamed;

import java.util.Map;

// Stands in for Compose's IntrinsicsMeasureScope: the measure scope that an intrinsic size query
// runs a layout's measure block in. It keeps the caller's density and the given layout direction;
// layout(...) (createCall) gives a result of that size whose placement does nothing, since an
// intrinsic query only reads the size back. Modifiers take it as the IntrinsicMeasureScope of
// their intrinsic methods.
public final class IntrinsicMeasureScope implements CallFactory {
    private final Density density;
    private final LayoutDirection layoutDirection;

    public IntrinsicMeasureScope(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return density instanceof eq1 && ((eq1) density).isLookingAhead();
    }

    @Override
    public o22 createCall(int width, int height, Map alignmentLines, hh1 rulers, hh1 placementBlock) {
        final int w = Math.max(width, 0);
        final int h = Math.max(height, 0);
        final Map lines = alignmentLines;
        final hh1 rulersBlock = rulers;
        return new o22() {
            @Override
            public int e() {
                return w;
            }

            @Override
            public int c() {
                return h;
            }

            @Override
            public Map a() {
                return lines;
            }

            @Override
            public void b() {
            }

            @Override
            public hh1 d() {
                return rulersBlock;
            }
        };
    }
}
