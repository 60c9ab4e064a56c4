package unnamed;

// Stands in for kotlin.Function, the type of a function adapter's delegate (FunctionAdapter's
// getFunctionDelegate), under the name the files give it.
public interface CallableFunction extends kotlin.Function {
}
