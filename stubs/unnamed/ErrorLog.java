package unnamed;

// Stands in for the stdlib's error(message) (an IllegalStateException) under the name the
// coroutine state machines call it by when resumed in a state they never enter.
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * A response that does not confirm what was asked (the app's apiError): fails with an
     * ApiException of status, code and message, so the action shows message.
     */
    public static void apiError(int status, String code, String message) {
        throw new ApiException(status, code, message);
    }
}
