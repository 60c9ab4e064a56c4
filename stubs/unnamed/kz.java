package unnamed;

// A graphics-layer block under its minified name (kind 5: the layer's alpha follows an animated
// state's value).
public final class kz implements hh1 {
    public final State state;
    public final int kind;

    public kz(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object layer) {
        ((GraphicsLayerState) layer).setAlpha(((Number) state.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
