package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The program's start: MainActivity composes the app's root (IconContent) and shows the main
// screen (MainContent) with its navigation bar; a tab tapped shows its page.
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void startsOnTheFeedAndOpensATabByItsNavigationItem() {
        AppDriver app = AppDriver.start();
        String home = app.screen();
        assertTrue(home, home.contains("#nav-home") && home.contains("#nav-search") && home.contains("#nav-me"));
        assertTrue(home, home.contains("#feed-topics"));

        app.tap("nav-search");

        String search = app.screen();
        assertTrue(search, !search.contains("#feed-topics"));
    }
}
