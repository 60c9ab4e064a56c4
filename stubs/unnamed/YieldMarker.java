package unnamed;

// Stands in for kotlinx.coroutines' YieldContext: the element yield adds to the context it
// dispatches with when the dispatcher did not ask to dispatch (an unconfined dispatcher), under its
// own key; dispatcherWasUnconfined is what such a dispatcher sets on it.
public final class YieldMarker extends AbstractElement {
    public static final ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "YieldContext";
        }
    };

    public boolean dispatcherWasUnconfined;

    public YieldMarker(ContextKey key) {
        super(key);
    }
}
