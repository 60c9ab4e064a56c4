package unnamed;

import java.lang.reflect.Method;

// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString under another name: a lambda
// without a completion renders as the parameter and return types of its invoke method.
public final class LambdaStrings {
    private LambdaStrings() {
    }

    public static String render(IndexProvider lambda) {
        return render(lambda, lambda.getIndex());
    }

    /** The types of lambda's invoke method that takes arity arguments, or its class name without one. */
    public static String render(Object lambda, int arity) {
        for (Method method : lambda.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == arity && !method.isBridge()) {
                StringBuilder text = new StringBuilder("(");
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < types.length; i++) {
                    if (i > 0) {
                        text.append(", ");
                    }
                    text.append(types[i].getName());
                }
                return text.append(") -> ").append(method.getReturnType().getName()).toString();
            }
        }
        return lambda.getClass().getName();
    }
}
