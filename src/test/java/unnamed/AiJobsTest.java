package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The AI tab's jobs from the app's start (MainActivity), against the server's stand-in.
@RunWith(RobolectricTestRunner.class)
public class AiJobsTest {
    @Test
    public void theAiTabShowsTheQuestionsLeftTodayOfTheSignedInAccount() {
        AppDriver app = AppDriver.start().signUp("asker@example.org", "Asker", "a-long-password");

        app.tap("nav-ai").await("#ai-status").await("今天还剩 50 次");
    }
}
