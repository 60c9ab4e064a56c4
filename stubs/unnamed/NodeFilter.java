package unnamed;

// Stands in for a Compose semantics predicate, (SemanticsNode) -> Boolean, as the semantics ordering
// calls it: test(node) gives a Boolean.
public interface NodeFilter {
    Object test(Object node);
}
