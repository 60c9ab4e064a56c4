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

    // The first commit's Me page remembers its selected tab (rememberSaveable): a tap writes the
    // state and the page shows that tab; a recomposition for another reason (the colour scheme) keeps it.
    @Test
    public void theMePageRemembersItsSelectedTabAcrossRecompositions() {
        AppDriver app = AppDriver.start();
        app.tap("nav-me");
        assertTrue(app.screen(), app.shows("\u8fd8\u6ca1\u6709\u7b14\u8bb0"));

        app.tap("me-tab-bookmarks");
        assertTrue(app.screen(), app.shows("\u8fd8\u6ca1\u6709\u6536\u85cf"));

        AppNavigator navigator = (AppNavigator) app.activity.models.getModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.AppNavigator");
        navigator.saveValue("scheme", "dark");
        app.settle();
        assertTrue(app.screen(), app.shows("\u8fd8\u6ca1\u6709\u6536\u85cf"));
    }

    @Test
    public void theAiPageShowsNoOtherTabBeneathIt() {
        AppDriver app = AppDriver.start().tap("nav-me").await("#me-page").tap("nav-ai").await("#ai-screen");
        assertTrue(app.screen(), !app.shows("#me-page"));
    }
}
