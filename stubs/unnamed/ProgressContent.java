package unnamed;

// Stands in for the progress lambdas of Compose's generated ComposableSingletons holders that the
// files read as constants (a list item's or slot's loading indicator: (composer, changed) or
// (scope, composer, changed)): each shows a progress node.
public final class ProgressContent implements iu, kotlin.jvm.functions.Function3 {
    public static final ProgressContent INSTANCE = new ProgressContent();

    private ProgressContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.leaf(composer, new ModifierElement("progress"));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
