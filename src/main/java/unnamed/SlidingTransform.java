/*
 * A ValueMapper that applies an AlignmentSpec's scale and offsets to a GraphicsLayerState. It
 * multiplies the spec's scale by a fixed factor, and adds the spacing state's value to the
 * vertical translation only for the item whose index equals targetIndex. It returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class SlidingTransform implements ValueMapper {
    public final AlignmentSpec offsets;
    public final float scale;
    public final int index;
    public final int targetIndex;
    public final MutableFloatStateImpl spacing;

    public SlidingTransform(AlignmentSpec offsets, float scale, int index, int targetIndex, MutableFloatStateImpl spacing) {
        this.offsets = offsets;
        this.scale = scale;
        this.index = index;
        this.targetIndex = targetIndex;
        this.spacing = spacing;
    }

    @Override
    public final Object map(Object value) {
        GraphicsLayerState state = (GraphicsLayerState) value;
        state.getClass();
        AlignmentSpec offsets = this.offsets;
        float currentScale = offsets.scale.getFloatValue();
        float scale = this.scale;
        state.setScaleX(currentScale * scale);
        state.setScaleY(offsets.scale.getFloatValue() * scale);
        state.setTranslationX(offsets.offsetX.getFloatValue());
        // For example, offsetY 10 and spacing 4 give a translation of 14 when index equals
        // targetIndex, and 10 otherwise.
        state.setTranslationY(offsets.offsetY.getFloatValue() + (index == this.targetIndex ? spacing.getFloatValue() : 0.0F));
        return UnitValue.INSTANCE;
    }
}
