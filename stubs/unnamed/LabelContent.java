package unnamed;

// Stands in for the label lambdas of Compose's generated ComposableSingletons holders that the files
// read as constants (a button's or menu item's text slot: (composer, changed) or (scope, composer,
// changed)): each shows its one text.
public final class LabelContent implements iu, kotlin.jvm.functions.Function3 {
    public final String text;

    public LabelContent(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.text(text, null, null, composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
