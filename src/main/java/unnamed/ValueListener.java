package unnamed;

import unnamed.compose.LifecycleOwner;

/**
 * Lifecycle owner that receives an event carrying a session key.
 */
public interface ValueListener extends LifecycleOwner {
    void onEvent(SessionKey sessionKey);

    /**
     * The event of a listener that is a global-position-aware node (the legacy text field's input
     * node): the coordinates its layout was placed at; nothing for other listeners.
     */
    default void onEvent(ChainNode coordinates) {
    }

    /**
     * A value handed on to the listener: a session key is its event, and so are the coordinates
     * of a placed layout; other values mean nothing to it.
     */
    default void onValue(Object value) {
        if (value instanceof SessionKey) {
            onEvent((SessionKey) value);
        } else if (value instanceof ChainNode) {
            onEvent((ChainNode) value);
        }
    }
}
