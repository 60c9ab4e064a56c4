package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A button's label given as a content slot: the text it was made with. kind says whose label it is
 * (14: a status banner's action button).
 */
public final class LabelLambda implements Function2 {
    public final int kind;
    public final String text;

    public LabelLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiWidgets.text(this.text, null, null, composer);
        return Unit.INSTANCE;
    }

    /** A field's label with its icon (SearchContentLambda mode 0): the label's text; the icon is not drawn. */
    public LabelLambda(String text, IconRef icon, int kind) {
        this(kind, text);
    }
}
