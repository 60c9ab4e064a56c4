/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods by reflection once at class
 * load. Either field stays null when no match exists, so callers must check before invoking.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedReflection {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        Method getSuppressed;
        Method addSuppressed;
        while (true) {
            getSuppressed = null;
            if (i >= length) {
                addSuppressed = null;
                break;
            }
            addSuppressed = methods[i];
            if (Objects2.areEqual(addSuppressed.getName(), "addSuppressed")) {
                Class[] parameterTypes = addSuppressed.getParameterTypes();
                parameterTypes.getClass();
                // addSuppressed must take exactly one parameter of type Throwable.
                if (Objects2.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = addSuppressed;
        for (Method method : methods) {
            // getSuppressed is matched by name alone, and the first hit is taken.
            if (Objects2.areEqual(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
