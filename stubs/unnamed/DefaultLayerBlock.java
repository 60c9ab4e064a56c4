package unnamed;

import kotlin.Unit;

// Stands in for Compose's DefaultLayerBlock: the layer block that changes nothing on the layer.
public final class DefaultLayerBlock implements ValueMapper {
    public static final DefaultLayerBlock INSTANCE = new DefaultLayerBlock();

    private DefaultLayerBlock() {
    }

    @Override
    public Object map(Object layerScope) {
        return Unit.INSTANCE;
    }
}
