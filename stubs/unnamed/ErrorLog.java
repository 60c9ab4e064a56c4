package unnamed;

// Stands in for the stdlib's error(message) (an IllegalStateException) under the name the
// coroutine state machines call it by when resumed in a state they never enter.
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
