package unnamed;

// Stands in for Compose's BlockGraphicsLayerModifier node (Modifier.graphicsLayer { }): the layer
// block its placement applies.
public class BlockLayerNode extends BaseNode {
    public Object layerBlock;

    public BlockLayerNode(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
