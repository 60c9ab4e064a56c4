package unnamed;

import kotlinx.coroutines.ThreadContextElement;

// Stands in for kotlinx.coroutines' ThreadContextElement under its minified name: a context
// element that sets a thread-local value while its coroutine runs on a thread and restores the old
// one after (the thread-state holder keeps one per slot).
public interface hq0<S> extends ThreadContextElement<S> {
}
