package unnamed;

// Stands in for the warning log the saveable state holder writes through (Android's Log.w under
// the tag the runtime uses): warn joins its parts into one message.
public final class Logs {
    private Logs() {
    }

    public static void warn(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        android.util.Log.w("SaveableStateHolder", message.toString());
    }
}
