package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

// Stands in for Compose's ColumnScopeInstance and RowScopeInstance (the receiver of a Column's or
// Row's content, and the item scope of a lazy list): weight and align add their elements to a
// child's modifier. It carries every name the files cast a content receiver to.
public class ColumnScopeImpl implements WeightScope, DrawScope2, AlertDialogActions, BoxContentScope, DialogHost, h83, ContentScope, ItemScope, ColumnContentScope, ColumnScope, RowScopeContent, RowContext, FormRowScope, ChatScope, bv1, FilterScope, qf0, ActionContext, FlowContentScope, RowContentScope, ThreadBodyScope, ku1, SquircleShape, ColumnContent {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    public ModifierChain weight(ChainableModifier modifier, float weight, boolean fill) {
        return Modifiers.chain(modifier, new LayoutWeightElement(weight, fill));
    }

    /** weight under its minified name. */
    public ModifierChain a(ChainableModifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    public ModifierChain align(ChainableModifier modifier, Object alignment) {
        return Modifiers.chain(modifier, new ModifierElement("align", alignment));
    }
}
