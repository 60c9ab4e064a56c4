package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

// Stands in for Compose's HorizontalAlignElement (align in a Column).
public final class HorizontalAlignElement extends ModifierElement {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
