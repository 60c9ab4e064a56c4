package unnamed;

// Stands in for kotlin.jvm.internal.FunctionAdapter (a callback built from a function reference)
// under the name the files give it; getScope is its getFunctionDelegate: the reference two such
// callbacks are compared by.
public interface FunctionDelegateHolder {
    kotlin.Function getScope();
}
