package unnamed;

import kotlin.Unit;

/**
 * The inline content of an emoticon in a text (kind 3): the emoticon's drawable in the
 * placeholder, described by its alternate text. Invoked with (alternate text, composer, changed).
 */
public final class InlineContentLambda implements TriFunction {
    public final Integer drawableId;
    public final int kind;

    public InlineContentLambda(Integer drawableId, int kind) {
        this.drawableId = drawableId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object alternateText, Object composer, Object changed) {
        UiWidgets.icon(this.drawableId, (String) alternateText, EmptyModifier.INSTANCE, ColorValues.UNSPECIFIED, composer);
        return Unit.INSTANCE;
    }
}
