package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

// Stands in for Compose's FillElement: direction 0 fills the width, 1 the height, 2 both.
public final class FillElement extends ModifierElement {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        super(direction == 0 ? "fillMaxWidth" : direction == 1 ? "fillMaxHeight" : "fillMaxSize", fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
