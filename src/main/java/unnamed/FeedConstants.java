/*
 * Two fixed string lists in order: five feed tab keys and four sort-mode keys.
 */
package unnamed;

import java.util.List;

public abstract class FeedConstants {
    public static final List FEED_TABS = CoroutineLauncher.listOf(new String[]{"recommend", "reply", "latest", "hot", "featured"});
    public static final List SORT_MODES = CoroutineLauncher.listOf(new String[]{"", "created", "hot", "featured"});
}
