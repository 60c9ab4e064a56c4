package unnamed;

/**
 * Draw blocks of the palette bars, picked by kind, with the theme's colours. 1: the private bar's
 * backdrop, drawn behind its content; the stand-in draws nothing, so it only takes the scope.
 */
public final class HoverLambda implements ValueMapper {
    public final DreamV3Colors theme;
    public final int kind;

    public HoverLambda(DreamV3Colors theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object map(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
