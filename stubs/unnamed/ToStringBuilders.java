package unnamed;

import java.lang.reflect.Method;

// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString as a function reference calls it
// under another name: the parameter and return types of the invoke method that takes as many
// arguments as the reference's id.
public final class ToStringBuilders {
    private ToStringBuilders() {
    }

    public static String reflectionToString(Identified function) {
        int arity = function.getId();
        for (Method method : function.getClass().getMethods()) {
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
        return function.getClass().getName();
    }
}
