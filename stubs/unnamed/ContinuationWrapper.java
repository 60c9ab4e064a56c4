package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl as a block is tested for it (a
// suspend lambda compiled to a continuation, which is invoked directly).
public interface ContinuationWrapper {
}
