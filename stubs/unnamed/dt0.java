package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines' Dispatchers under its minified name: f is Dispatchers.IO.
public final class dt0 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private dt0() {
    }
}
