package unnamed;

/**
 * Semantics blocks of the composer's palette, picked by kind. 4: the palette panel, described by
 * what is being looked up (the trigger and the text typed after it).
 */
public final class SearchLambda implements ValueMapper {
    public final int kind;
    public final Object target;

    public SearchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object map(Object receiver) {
        Renderer renderer = (Renderer) receiver;
        PaletteQuery palette = (PaletteQuery) target;
        ViewUtils.setDescription(renderer, palette.prefix + palette.text);
        return kotlin.Unit.INSTANCE;
    }
}
