package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

// Stands in for kotlinx.coroutines.sync.MutexImpl under its minified name, made unlocked with no
// argument (the files keep one per backup ticket and one per file path).
public class b72 extends MutexImpl {
    public b72() {
        super(false);
    }
}
