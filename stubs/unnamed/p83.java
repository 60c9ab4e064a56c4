package unnamed;

// Stands in for kotlinx.coroutines' Flow under its minified name: a(collector, continuation) is
// collect, a suspending call that its continuation (SuspendContinuation16) calls again on resume.
public interface p83 {
    Object a(Object collector, Object continuation);
}
