package unnamed;

import java.lang.ref.WeakReference;

// Stands in for the weak reference a session holder keeps each of its input sessions by.
public class SessionReference extends WeakReference<InputSession> {
    public SessionReference(InputSession session) {
        super(session);
    }
}
