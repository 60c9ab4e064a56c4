package unnamed;

import kotlinx.coroutines.DisposableHandle;

// Stands in for kotlinx.coroutines.DisposableHandle under another name.
public interface Disposable extends DisposableHandle {
}
