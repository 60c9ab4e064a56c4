package androidx.compose.foundation;

import unnamed.ModifierElement;

// Stands in for Compose's BorderModifierNodeElement (Modifier.border(width, brush, shape)): a border
// link on the modifier chain with its width, brush and shape.
public final class BorderModifierNodeElement extends ModifierElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
