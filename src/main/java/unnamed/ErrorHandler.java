package unnamed;

/** Where a loaded source's error state is handed (shown or retried by the source's owner). */
public interface ErrorHandler {
    void handle(Object state);
}
