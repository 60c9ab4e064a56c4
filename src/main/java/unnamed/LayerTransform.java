package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphics-layer block that draws the layer with the alpha its LayerState holds (kind 3). */
public final class LayerTransform implements Function1 {
    public final LayerState state;
    public final int kind;

    public LayerTransform(LayerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        if (layer instanceof GraphicsLayerState) {
            ((GraphicsLayerState) layer).setAlpha(this.state.getAlpha());
        }
        return Unit.INSTANCE;
    }
}
