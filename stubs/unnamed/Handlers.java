package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

// Calls a handler the files hand to the widget stand-ins. The files pass their lambdas under many
// functional names (Function0, Function1, Supplier, wg1, hh1, ...); each has one abstract method
// of the given arity, which is looked up on the handler's interfaces and called.
public final class Handlers {
    private Handlers() {
    }

    public static Object invoke(Object handler, Object... args) {
        if (handler == null) {
            return null;
        }
        if (handler instanceof Runnable && args.length == 0) {
            ((Runnable) handler).run();
            return null;
        }
        Method method = find(handler.getClass(), args.length);
        if (method == null) {
            throw new IllegalArgumentException("no method of " + args.length + " arguments on " + handler.getClass().getName());
        }
        try {
            method.setAccessible(true);
            return method.invoke(handler, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Whether the handler has a method of that many arguments. */
    public static boolean accepts(Object handler, int arity) {
        return handler != null && find(handler.getClass(), arity) != null;
    }

    private static Method find(Class<?> type, int arity) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                Method m = abstractMethod(i, arity);
                if (m != null) {
                    return type.isInterface() ? m : implementation(type, m);
                }
            }
        }
        // An interface whose methods all hand on to each other by default (Supplier): its invoke.
        try {
            return type.getMethod("invoke", java.util.Collections.nCopies(arity, Object.class).toArray(new Class<?>[0]));
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Method abstractMethod(Class<?> iface, int arity) {
        for (Method m : iface.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity && !m.getDeclaringClass().getName().startsWith("java.")) {
                return m;
            }
        }
        return null;
    }

    private static Method implementation(Class<?> type, Method m) {
        try {
            return type.getMethod(m.getName(), m.getParameterTypes());
        } catch (NoSuchMethodException e) {
            return m;
        }
    }
}
