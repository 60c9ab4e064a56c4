/*
 * Keeps a process-wide observable flag that starts as true and is loaded once from the private
 * preferences file "local-trace-v1" on the first init call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class LocalTraceSettings {

    public static final ObservableValue enabledState = PublishComposeUtils.createState(Boolean.TRUE);
    /** enabledState, under the name the settings toggle writes it by. */
    public static final ObservableValue enabled = enabledState;

    public static final NetworkStatus stateHolder;

    public static SharedPreferences prefs;

    static {
        stateHolder = new NetworkStatus(0);
    }

    public static void init(final Context context) {
        context.getClass();
        // Only the first call reads preferences; every later call returns here.
        if (LocalTraceSettings.prefs != null) {
            return;
        }
        final SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("local-trace-v1", 0);
        LocalTraceSettings.prefs = sharedPreferences;
        // Any value other than "1" under "off", including a missing key (null), sets the flag to
        // true.
        LocalTraceSettings.enabledState.setValue(Boolean.valueOf(!Objects2.areEqual(sharedPreferences.getString("off", (String) null), "1")));
    }
}
