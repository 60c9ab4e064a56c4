package unnamed;

// Stands in for kotlinx.coroutines' CoroutineDispatcher under its minified name, as the event loop
// hands itself to a delayed resume task (DelayedTask), which resumes its continuation on it
// without dispatching (th0.F).
public interface ta1 {
}
