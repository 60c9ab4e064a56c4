package unnamed;

/** Where a playback session's gesture events go (a dismiss among them), as the session sends them. */
public interface DismissHandler {
    void handle(StateValue event);
}
