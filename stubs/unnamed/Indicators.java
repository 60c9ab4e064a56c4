package unnamed;

// Stands in for Compose Material's CircularProgressIndicator as the files call it through this
// name (see UiWidgets); other helpers may add this bag's other members.
public final class Indicators {
    public static void progress(ChainableModifier modifier, long color, boolean flag, float strokeWidth, Object composer, int changed, int defaults) {
        UiWidgets.leaf(composer, Modifiers.chain(modifier, new ModifierElement("progress")));
    }

    private Indicators() {
    }

    /** A floating action button (Material's FloatingActionButton): a button running onClick with its content. */
    public static void floatingButton(Supplier onClick, ChainableModifier modifier, boolean flag, Object shape, Object containerColor, Object contentColor, Object elevation, Object content, Composer composer, int changed, int defaults) {
        UiWidgets.button("floatingButton", onClick, modifier, true, content, composer);
    }
}
