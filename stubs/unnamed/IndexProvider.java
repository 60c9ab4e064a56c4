package unnamed;

// Stands in for kotlin.jvm.internal.FunctionBase under another name: a lambda reports its arity
// (the number of parameters it takes) as its index.
public interface IndexProvider {
    int getIndex();
}
