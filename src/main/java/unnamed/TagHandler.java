package unnamed;

/** Semantics blocks of the palette's tags, picked by kind. 4: a tag chip, described by its shown text. */
public final class TagHandler implements ValueMapper {
    public final int kind;
    public final Object label;
    public final String text;

    public TagHandler(int kind, Object label, String text) {
        this.kind = kind;
        this.label = label;
        this.text = text;
    }

    @Override
    public final Object map(Object receiver) {
        ViewUtils.setDescription((Renderer) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
