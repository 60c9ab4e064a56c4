package unnamed;

// Stands in for Compose's Spacer under the name some rows call it by (composer first): an empty
// node that takes the modifier's size.
public final class TopicListActivity {
    private TopicListActivity() {
    }

    public static void LabelValueRow(Object composer, ChainableModifier modifier) {
        UiWidgets.leaf(composer, modifier);
    }
}
