package unnamed;

/**
 * A selectable text block picked by kind; kind 12: the content kept on this device in the
 * retained-content panel (DraftVersionPanel), its title over its body.
 */
public final class RetainedTextLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String title;
    public final String body;

    public RetainedTextLambda(int kind, String title, String body) {
        this.kind = kind;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(this.title, null, null, composer);
        UiWidgets.text(this.body, null, null, composer);
        UiEmit.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
