package unnamed;

// Stands in for kotlin.jvm.internal.FunctionBase under another name: a function object that tells
// how many arguments it takes (its id).
public interface Identified {
    int getId();
}
