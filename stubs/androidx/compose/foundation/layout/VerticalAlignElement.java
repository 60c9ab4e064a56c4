package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

// Stands in for Compose's VerticalAlignElement (align in a Row).
public final class VerticalAlignElement extends ModifierElement {
    public VerticalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
