/*
 * Function applied to a GraphicsLayerState that reads the current number from valueSource and
 * writes it into the layer. Modes 0 and 1 set both scale axes, and every other mode sets alpha.
 * Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatRangeSetter implements Function1 {
    public final int mode;
    public final zt valueSource;

    public FloatRangeSetter(zt valueSource, int mode) {
        this.mode = mode;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object t) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        zt valueSource = this.valueSource;
        switch (mode) {
            case 0:
                GraphicsLayerState graphicsLayer = ((GraphicsLayerState) t);
                // Mode 0 calls valueSource.d() once per axis, while mode 1 calls it once and
                // reuses that value for both axes.
                graphicsLayer.setScaleX(((Number) valueSource.d()).floatValue());
                graphicsLayer.setScaleY(((Number) valueSource.d()).floatValue());
                return unit;

            case 1:
                GraphicsLayerState graphicsLayer2 = ((GraphicsLayerState) t);
                float scale = ((Number) valueSource.d()).floatValue();
                graphicsLayer2.setScaleX(scale);
                graphicsLayer2.setScaleY(scale);
                return unit;

            default:
                ((GraphicsLayerState) t).setAlpha(((Number) valueSource.d()).floatValue());
                return unit;
        }
    }
}
