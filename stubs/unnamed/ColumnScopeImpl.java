package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

// Stands in for Compose's ColumnScopeInstance and RowScopeInstance (the receiver of a Column's or
// Row's content): weight and align add their elements to a child's modifier.
public class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    public ModifierChain weight(ChainableModifier modifier, float weight, boolean fill) {
        return Modifiers.chain(modifier, new LayoutWeightElement(weight, fill));
    }

    public ModifierChain align(ChainableModifier modifier, Object alignment) {
        return Modifiers.chain(modifier, new ModifierElement("align", alignment));
    }
}
