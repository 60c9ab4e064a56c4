package unnamed;

import java.lang.reflect.Method;

/**
 * A lifecycle observer's annotated method and how it is called: callType 0 with no arguments, 1
 * with the lifecycle owner, 2 with the owner and the event. Two references to the same method
 * with the same call type are equal, so one method is registered once per event.
 */
public final class ObserverMethod {
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObserverMethod)) {
            return false;
        }
        ObserverMethod that = (ObserverMethod) other;
        return this.callType == that.callType && this.method.getName().equals(that.method.getName());
    }

    @Override
    public final int hashCode() {
        return this.callType * 31 + this.method.getName().hashCode();
    }
}
