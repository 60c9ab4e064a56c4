package unnamed;

// Stands in for Compose's SimpleGraphicsLayerModifier node (Modifier.graphicsLayer(...)): the layer
// block made from its properties, which its placement applies.
public class GraphicsLayerNode extends BaseNode {
    public Object layerBlock;

    public GraphicsLayerNode(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
