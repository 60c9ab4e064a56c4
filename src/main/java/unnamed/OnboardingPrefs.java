package unnamed;

import android.content.SharedPreferences;

public final class OnboardingPrefs {
    public static SharedPreferences prefs;
    public static final OnboardingPrefs INSTANCE = new OnboardingPrefs();
    public static final ObservableState doneFlow = PublishComposeUtils.createState(Boolean.FALSE);
    public static final NetworkStatus dismissCounter = new NetworkStatus(0);
    /** Whether the onboarding shows: the same state as doneFlow (markDone clears it, a restart sets it). */
    public static final ObservableState visibleFlow = doneFlow;

    /** Ends the onboarding (the frame's finish button): marks it done. */
    public final void finish() {
        markDone();
    }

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
