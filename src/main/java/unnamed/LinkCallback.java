package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The author tap of a post's rich text (a reply-to name or a mention, kind 8 here): hands the
 * author's name and account on to the screen's link handler (UiLocals.linkHandler); with none
 * provided the tap opens nothing.
 */
public final class LinkCallback implements AuthorClickHandler {
    public final int kind;
    public final Function2 handler;

    public LinkCallback(int kind, Function2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object name, Object account) {
        if (this.handler != null) {
            this.handler.invoke(name, account);
        }
        return Unit.INSTANCE;
    }
}
