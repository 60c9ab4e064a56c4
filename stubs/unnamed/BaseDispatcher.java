package unnamed;

// Stands in for kotlinx.coroutines' CoroutineDispatcher under the name the files hold the IO
// dispatcher by (IoDispatcher is one).
public abstract class BaseDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
