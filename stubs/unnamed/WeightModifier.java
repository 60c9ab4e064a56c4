package unnamed;

// Stands in for Compose's RowScopeInstance under the name some rows read it by (a content receiver
// like ColumnScopeImpl); withWeight is its weight.
public final class WeightModifier extends ColumnScopeImpl {
    public static final WeightModifier INSTANCE = new WeightModifier();

    private WeightModifier() {
    }

    public ModifierChain withWeight(ChainableModifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
