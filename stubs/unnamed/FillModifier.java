package unnamed;

// Stands in for the choice composables (a choice's button and its card) under the name the files
// call them by (ChoiceContent's restarts): a node with the modifier whose children the content composes.
public final class FillModifier {
    private FillModifier() {
    }

    /** A choice shown as a button: its content in one row. */
    public static void ChoiceButton(ChainableModifier modifier, Object content, Object composer, int changed) {
        UiEmit.container(composer, modifier, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically), RowScopeImpl.INSTANCE, content);
    }

    /** A choice shown as a card: its content in a column. */
    public static void ChoiceCard(ChainableModifier modifier, Object content, Object composer, int changed) {
        UiEmit.container(composer, modifier, LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, content);
    }
}
