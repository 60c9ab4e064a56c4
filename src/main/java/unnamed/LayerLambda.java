package unnamed;

/** A graphics layer's block (kind 4: a collapsing top bar): the layer's alpha follows the scroll controller's alpha. */
public final class LayerLambda implements hh1 {
    public final ScrollController controller;
    public final int kind;

    public LayerLambda(ScrollController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        ((GraphicsLayerState) scope).setAlpha(this.controller.alphaState.getFloatValue());
        return kotlin.Unit.INSTANCE;
    }
}
