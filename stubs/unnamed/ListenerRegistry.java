package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for the Compose snapshot system's global write observers: the listeners (each a
// one-argument function) told of every state object written, and the lock they are called under.
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    private ListenerRegistry() {
    }
}
