package unnamed;

// Stands in for the main thread's Handler that Compose's layout bounds post their flush to.
public final class MainHandler {
    public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    private MainHandler() {
    }
}
