package unnamed;

// Stands in for the label lambdas of Compose's generated ComposableSingletons holders that the files
// read as constants (a button's or menu item's text slot: (composer, changed) or (scope, composer,
// changed)): each shows its one text. The files' own merged label lambdas (kind tells them apart)
// also come here: kind 10 is the remove icon of a tag (a close icon), the others show their text.
public final class LabelContent implements iu, kotlin.jvm.functions.Function3 {
    public final String text;
    public final int kind;

    public LabelContent(String text) {
        this.text = text;
        this.kind = -1;
    }

    public LabelContent(int kind, String text) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 10) {
            UiWidgets.icon(MaterialIcons.named("Filled.Close"), null, null, 0L, composer);
            return kotlin.Unit.INSTANCE;
        }
        UiWidgets.text(text, null, null, composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
