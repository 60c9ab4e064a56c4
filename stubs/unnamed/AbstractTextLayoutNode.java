package unnamed;

// Stands in for kotlinx.coroutines' MainCoroutineDispatcher: the type of the main dispatcher
// (DispatcherHolder.dispatcher); IoDispatcherHolder is the class that does the work.
public abstract class AbstractTextLayoutNode extends Dispatcher {
}
