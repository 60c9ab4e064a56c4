package unnamed;

// Stands in for kotlin.reflect.KCallable under the name the callable references (CallableReferenceBase)
// give it: a function or property that a reference points at.
public interface Callable extends kotlin.reflect.KCallable {
}
