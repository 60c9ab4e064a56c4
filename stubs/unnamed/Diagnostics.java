package unnamed;

import android.util.Log;

// Stands in for Compose text's precondition report as TopRatioLineHeightSpan calls it: the message
// is logged and the caller goes on with the value it was given.
public final class Diagnostics {
    public static void report(String message) {
        Log.w("Compose", message);
    }

    private Diagnostics() {
    }
}
