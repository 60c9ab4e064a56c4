package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The graphics-layer block of a screen that is not animated: the layer is drawn fully shown. */
public final class DefaultLayerTransform implements Function1 {
    public final int kind;

    public DefaultLayerTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        if (layer instanceof GraphicsLayerState) {
            ((GraphicsLayerState) layer).setAlpha(1.0F);
        }
        return Unit.INSTANCE;
    }
}
