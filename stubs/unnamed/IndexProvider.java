package unnamed;

import kotlin.jvm.internal.FunctionBase;

// Stands in for kotlin.jvm.internal.FunctionBase under another name: a lambda reports its arity
// (the number of parameters it takes) as its index; Kotlin's arity is the same number.
public interface IndexProvider extends FunctionBase {
    int getIndex();

    @Override
    default int getArity() {
        return getIndex();
    }
}
