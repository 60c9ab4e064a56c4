package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

// The app's own suspend lambdas run under kotlinx: a job launched on a worker gets its scope under
// the app's scope type (the update check of the start), and an effect's lambda takes its context
// from kotlinx's continuation as the app's own context type (the share effect of the root).
@RunWith(RobolectricTestRunner.class)
public class CoroutineInteropTest {
    @Test
    public void theUpdateCheckOfTheStartRunsOnAWorkerAndFindsTheAppUpToDate() {
        AppUpdater.updateState.setValue(IdleState.INSTANCE);
        AppDriver app = AppDriver.start();
        for (int i = 0; i < 100 && AppUpdater.updateState.getValue() != UpToDate.INSTANCE; i++) {
            app.settle();
        }
        assertSame(UpToDate.INSTANCE, AppUpdater.updateState.getValue());
    }

    @Test
    public void textToShareOpensTheChooserOnce() {
        AppDriver app = AppDriver.start();
        AppNavigator navigator = (AppNavigator) app.activity.models.getModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.AppNavigator");
        navigator.pendingShareText.setValue("a thread worth reading");
        app.settle();

        Intent chooser = Shadows.shadowOf(app.activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("a thread worth reading", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(null, navigator.pendingShareText.getValue());
    }
}
