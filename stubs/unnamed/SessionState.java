package unnamed;

// Stands in for kotlinx.coroutines' NotCompleted (internal) under the name the files give it: the
// mark of a cancellable continuation's state before it completes (ActiveState is the plain one).
public interface SessionState {
}
