package unnamed;

import java.lang.reflect.Method;

// Stands in for Kotlin's FunctionReferenceImpl under its minified name (iu2): a bound reference to a
// one-argument method (name) of the receiver, declared by owner, with its JVM signature and flags
// (the last two ints are what the merged reference classes carry besides). Calling it (k) calls the
// method on the receiver; a Compose KeyEvent (as1) is handed on as the Android event it wraps, as
// the method takes it.
public class iu2 implements hh1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int extra;
    public final int kind;

    public iu2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object k(Object argument) {
        Object value = argument instanceof as1 ? ((as1) argument).a : argument;
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(receiver, value);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " in " + owner.getName());
    }
}
