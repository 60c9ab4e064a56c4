package androidx.compose.ui;

import unnamed.ModifierElement;

// Stands in for Compose's ZIndexElement.
public final class ZIndexElement extends ModifierElement {
    public final float zIndex;

    /**
     * Only keeps the value on the element; Compose's element also places the node so that zIndex
     * sets its drawing order among siblings.
     */
    public ZIndexElement(float zIndex) {
        super("zIndex", zIndex);
        this.zIndex = zIndex;
    }
}
