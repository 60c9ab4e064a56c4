package unnamed;

/**
 * Holds one time window: whether it is active and where it starts and ends. A reset task puts a
 * new start and end into it as an inactive window.
 */
public class WindowController {
    public final Window window = new Window();

    public final Window window() {
        return this.window;
    }

    /** A window of time, from start to end. */
    public static final class Window {
        public boolean active;
        public long start;
        public long end;
    }
}
