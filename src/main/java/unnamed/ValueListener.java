package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle owner that receives an event carrying a session key.
 */
public interface ValueListener extends LifecycleOwner {
    void onEvent(SessionKey sessionKey);
}
