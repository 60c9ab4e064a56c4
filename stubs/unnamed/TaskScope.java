package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for kotlinx.coroutines.CoroutineScope under another name (see CoroutineScope2).
public interface TaskScope extends CoroutineScope {
}
