package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for kotlinx.coroutines.CoroutineScope under another name.
public interface CoroutineScope2 extends CoroutineScope {
}
