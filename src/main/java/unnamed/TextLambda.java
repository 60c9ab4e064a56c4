package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A section's content that shows one text (kind 6: a private context's excerpt). */
public final class TextLambda implements Function2 {
    public final int kind;
    public final String text;

    public TextLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiWidgets.text(this.text, null, null, composer);
        return Unit.INSTANCE;
    }
}
