package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Stands in for Kotlin's bound function references (FunctionReferenceImpl subclasses, in their
// R8-merged form that takes the merged class's id last) under the name the files give them: a call
// runs the named method of the owner class on the bound receiver with the call's arguments, as the
// reference's own invoke would. It serves as a () -> Unit, a (T) -> Unit and a (T, U) -> Unit, and
// as an Action.
public class FunctionRef extends AbstractCallable implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
        kotlin.jvm.functions.Function2, Action {
    public final int mergedClassId;
    public final Class ownerClass;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int mergedClassId) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.mergedClassId = mergedClassId;
        this.ownerClass = owner;
    }

    /** Runs the referenced method with args; a method that returns nothing gives Unit. */
    protected Object callMethod(Object... args) {
        Class type = ownerClass != null ? ownerClass : getBoundReceiver().getClass();
        for (Class c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(getBoundReceiver(), args);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " with " + args.length + " arguments in " + type.getName());
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object argument) {
        return callMethod(argument);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callMethod(first, second);
    }

    @Override
    public Object run() {
        return callMethod();
    }
}
