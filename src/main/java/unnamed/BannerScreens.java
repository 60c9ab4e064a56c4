package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The routes that show the chat banner over their content: the home feed and the reading history. */
public final class BannerScreens {
    public static final Set<Destination> routes = EnumSet.of(Destination.HOME, Destination.HISTORY);

    private BannerScreens() {
    }
}
