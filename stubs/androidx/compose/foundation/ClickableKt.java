package androidx.compose.foundation;

import unnamed.ChainableModifier;
import unnamed.ModifierChain;

// Stands in for Compose's ClickableKt and BackgroundKt under their real name (see a).
public final class ClickableKt {
    private ClickableKt() {
    }

    public static ModifierChain clickable(ChainableModifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return a.f(modifier, enabled, label, role, onClick, mask);
    }

    /**
     * Passes a null shape, where Compose's background defaults to RectangleShape.
     */
    public static ModifierChain background(long color, ChainableModifier modifier) {
        return a.b(modifier, color, null);
    }

    public static ModifierChain background(ChainableModifier modifier, long color, Object shape) {
        return a.b(modifier, color, shape);
    }
}
