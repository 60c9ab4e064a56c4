package unnamed;

import unnamed.compose.LifecycleOwner;

/**
 * Lifecycle owner that receives an event carrying a session key.
 */
public interface ValueListener extends LifecycleOwner {
    void onEvent(SessionKey sessionKey);

    /** A value handed on to the listener: a session key is its event; other values mean nothing to it. */
    default void onValue(Object value) {
        if (value instanceof SessionKey) {
            onEvent((SessionKey) value);
        }
    }
}
