package unnamed;

// Stands in for kotlin.jvm.internal.FunctionBase under the name a restricted suspend lambda's base
// (LinedLayoutBase) implements: the lambda's arity (getLineCount).
public interface LineCounted {
    int getLineCount();
}
