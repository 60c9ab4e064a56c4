package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

// Stands in for Compose's LayoutWeightElement (weight in a Row or Column).
public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
