package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

// Stands in for Compose's RowScopeInstance under its minified name: a is the instance, and a(modifier,
// weight, fill) is RowScope.weight (the modifier with a layout weight).
public final class i83 {
    public static final i83 a = new i83();

    private i83() {
    }

    public ModifierChain a(ChainableModifier modifier, float weight, boolean fill) {
        return Modifiers.chain(modifier, new LayoutWeightElement(weight, fill));
    }
}
