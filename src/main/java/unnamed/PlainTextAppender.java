package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

/**
 * Appends a plain piece of a post's message to the rich text being built (renderMessage's
 * appendPlain): the piece as TextLinkRenderer builds plain text, its emoticons and its web links
 * in color, with onUrlClick for the links that have a listener.
 */
public final class PlainTextAppender implements Function2 {
    public final long color;
    public final LinkClickHandler onUrlClick;

    public PlainTextAppender(long color, LinkClickHandler onUrlClick) {
        this.color = color;
        this.onUrlClick = onUrlClick;
    }

    @Override
    public final Object invoke(Object builder, Object text) {
        ImagePainter built = TextLinkRenderer.buildRichText((String) text, this.color, false, this.onUrlClick, null, EmptyList.INSTANCE, null);
        ((AnnotatedBuilder) builder).append((CharSequence) built);
        return Unit.INSTANCE;
    }
}
