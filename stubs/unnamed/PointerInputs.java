package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stands in for Compose's Modifier.pointerInput(key, handler) under the name the swipeable tabs call
// it by: a link on the chain that keeps the key and the handler (see PointerInputModifiers).
public final class PointerInputs {
    private PointerInputs() {
    }

    public static ChainableModifier pointerInput(ChainableModifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }
}
