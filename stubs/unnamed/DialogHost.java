package unnamed;

// Stands in for Compose's RowScope / ColumnScope / LazyItemScope, the receiver a content lambda gets,
// under a name the files cast it to; ColumnScopeImpl implements every such name.
public interface DialogHost {
    /** RowScope.weight: the weight element added to a child's modifier. */
    default ChainableModifier weight(ChainableModifier modifier, float weight, boolean fill) {
        return Modifiers.chain(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
