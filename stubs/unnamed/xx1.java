package unnamed;

// Stands in for androidx.lifecycle's LifecycleOwner under its minified name: g() is getLifecycle,
// the owner's lifecycle (its registry).
public interface xx1 {
    Object g();
}
