package unnamed;

// Stands in for the row that lays out a group of choices, under the name ChoiceContent's restart
// calls it by: the content in one row.
public final class ChoiceLayouts {
    private ChoiceLayouts() {
    }

    public static void choiceRow(ChainableModifier modifier, Object content, Object composer, int changed) {
        UiEmit.container(composer, modifier, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically), RowScopeImpl.INSTANCE, content);
    }
}
