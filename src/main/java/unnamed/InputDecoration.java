package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The composer bar field's decoration box (kind 0): the placeholder in the secondary text colour
 * while the text is empty, with the inner field itself composed after it.
 */
public final class InputDecoration implements Function3 {
    public final String text;
    public final ColorScheme2 colors;
    public final String placeholder;
    public final int kind;

    public InputDecoration(String text, ColorScheme2 colors, String placeholder, int kind) {
        this.text = text;
        this.colors = colors;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        UiEmit.start(composer, null, LayoutPolicy.box(null, true));
        if (this.text.isEmpty() && this.placeholder != null) {
            UiWidgets.text(this.placeholder, null, null, composer);
        }
        Handlers.invoke(innerTextField, composer, 0);
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }
}
