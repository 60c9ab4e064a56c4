package unnamed;

// Stands in for kotlinx.coroutines' Dispatchers holder as the files read Dispatchers.IO from it.
public final class IoContextHolder {
    public static final BaseDispatcher instance = IoDispatcher.INSTANCE;

    private IoContextHolder() {
    }
}
