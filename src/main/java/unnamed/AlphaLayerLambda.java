package unnamed;

/** A graphics layer's block (kind 1): the layer's alpha follows the opacity state. */
public final class AlphaLayerLambda implements hh1 {
    public final Object opacity;
    public final int kind;

    public AlphaLayerLambda(Object opacity, int kind) {
        this.opacity = opacity;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        ((GraphicsLayerState) scope).setAlpha(((Number) ((ReadableValue) this.opacity).getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
