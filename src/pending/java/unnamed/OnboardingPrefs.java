package unnamed;

import android.content.SharedPreferences;

public final class OnboardingPrefs {
    public static SharedPreferences prefs;
    public static final OnboardingPrefs INSTANCE = new OnboardingPrefs();
    public static final ObservableState doneFlow = PublishComposeUtils.createState(Boolean.FALSE);
    public static final NetworkStatus dismissCounter = new NetworkStatus(0);

    /**
     * The done marker is stored only once prefs has been assigned; before that nothing persists.
     * apply() writes in the background.
     */
    public static void markDone() {
        doneFlow.setValue(Boolean.FALSE);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("done", "1");
            editor.apply();
        }
    }
}
