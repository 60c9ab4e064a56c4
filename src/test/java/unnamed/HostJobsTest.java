package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The app closed and started again on this device: its data kept, as a user closes and opens it.
@RunWith(RobolectricTestRunner.class)
public class HostJobsTest {
    @Test
    public void aRestartedAppShowsItsAccountStillSignedIn() {
        AppDriver.start().signUp("restarted@example.org", "Kept Dreamer", "a-long-password");
        AppDriver.start().tap("nav-me").await("Kept Dreamer");
    }
}
