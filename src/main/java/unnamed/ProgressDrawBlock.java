/*
 * Updates a graphics layer from an animated progress value v read from the holder, scaled by
 * progressScale. Variant 0 sets the translation to (v - 1) * scale and hides the layer unless v >
 * 0. Other variants set it to v * scale. For v 0.25 and scale 100, variant 0 gives -75 and the
 * others give 25.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressDrawBlock implements ValueMapper {
    public final int variant;
    public final FloatStateHolder progressAnimatable;
    public final float progressScale;

    public ProgressDrawBlock(FloatStateHolder holder, float scale, int i) {
        this.variant = i;
        this.progressAnimatable = holder;
        this.progressScale = scale;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        float f = this.progressScale;
        FloatStateHolder progressAnimatable = this.progressAnimatable;
        GraphicsLayerState layer = (GraphicsLayerState) obj;
        switch (this.variant) {
            case 0:
                layer.setTranslationX((progressAnimatable.animatable.getFloatValue() - 1.0f) * f);
                layer.setAlpha(!(progressAnimatable.animatable.getFloatValue() > 0.0f) ? 0.0f : 1.0f);
                return unit;
            case 1:
                layer.setTranslationX(progressAnimatable.animatable.getFloatValue() * f);
                return unit;
            default:
                layer.setTranslationX(progressAnimatable.animatable.getFloatValue() * f);
                return unit;
        }
    }
}
