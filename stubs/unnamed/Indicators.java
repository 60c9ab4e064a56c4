package unnamed;

// Stands in for Compose Material's CircularProgressIndicator as the files call it through this
// name (see UiWidgets); other helpers may add this bag's other members.
public final class Indicators {
    public static void progress(ChainableModifier modifier, long color, boolean flag, float strokeWidth, Object composer, int changed, int defaults) {
        UiWidgets.leaf(composer, Modifiers.chain(modifier, new ModifierElement("progress")));
    }

    private Indicators() {
    }
}
