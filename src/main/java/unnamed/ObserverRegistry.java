/*
 * Turns a map from observer methods to lifecycle events into one list of methods per event, and
 * invokes such a list reflectively on a target. notifyObservers picks the arguments by callType:
 * none for 0, the owner for 1, and the owner and event for 2. Any other callType is skipped.
 * remove keeps both maps in step.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap observerMethods;
    public final HashMap methodsByEvent;

    public ObserverRegistry(HashMap observerMethods) {
        this.observerMethods = observerMethods;
        this.methodsByEvent = new HashMap();
        // Methods that share an event go into one list, in the HashMap's iteration order, so that
        // order is not fixed.
        for (Map.Entry entry : (Set<Map.Entry>) observerMethods.entrySet()) {
            LifecycleEvent lifecycleEvent = (LifecycleEvent) entry.getValue();
            List observers = (List) methodsByEvent.get(lifecycleEvent);
            if (observers == null) {
                observers = new ArrayList();
                methodsByEvent.put(lifecycleEvent, observers);
            }
            observers.add((ObserverMethod) entry.getKey());
        }
    }

    public static void notifyObservers(List list, LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent, Object obj) {
        if (list != null) {
            // Walks the list from its last element back to its first.
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod observer = (ObserverMethod) list.get(size);
                Method method = observer.method;
                try {
                    int callType = observer.callType;
                    if (callType != 0) {
                        if (callType != 1) {
                            if (callType == 2) {
                                method.invoke(obj, lifecycleOwner, lifecycleEvent);
                            }
                        } else {
                            method.invoke(obj, lifecycleOwner);
                        }
                    } else {
                        // A null argument array to invoke means the method is called with no
                        // arguments.
                        method.invoke(obj, null);
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e2) {
                    // The exception thrown inside the observer becomes the cause, in place of the
                    // reflective wrapper.
                    throw new RuntimeException("Failed to call observer method", e2.getCause());
                }
            }
        }
    }

    /** Drops observer from the registry: its own entry and its place in every event's list. */
    public void remove(Object observer) {
        // List.remove(Object) drops only the first equal element, so each event's list loses at
        // most one copy.
        observerMethods.remove(observer);
        for (Object observers : methodsByEvent.values()) {
            ((List) observers).remove(observer);
        }
    }
}
