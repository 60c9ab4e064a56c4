package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stands in for Compose's Modifier.pointerInput(key, handler) under another name (see PointerInputs).
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ChainableModifier pointerInput(ChainableModifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
