package unnamed;

// Stands in for kotlinx's Flow under the name the files give it: a cold stream whose collect hands
// each value to the collector (process) with the collecting coroutine's continuation, suspending as
// the collector does.
public interface FlowSource {
    Object collect(SuspendCallback collector, ValueHolder continuation);
}
