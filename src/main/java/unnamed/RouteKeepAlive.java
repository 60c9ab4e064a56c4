/*
 * Immutable value saying which main tabs (cards, feed, search, notifications, me) are kept alive,
 * plus the route the feed was on and a base tab. The alias fields copy the primary ones in the
 * constructor and play no part in equals, hashCode or toString. copy builds a changed instance
 * from a bit mask.
 */
package unnamed;

public final class RouteKeepAlive {
    public final boolean cards;
    public final boolean feed;
    public final Destination feedRoute;
    public final boolean me;
    public final boolean notifications;
    public final boolean search;
    public final MainTab base;
    /** Whether the Me page is kept alive (me), as the login form reads it. */
    public final boolean enabled;
    /** cards, feed, search, notifications and me under the names the main screen (MainContent) reads them by. */
    public final boolean keepCards;
    public final boolean keepFeed;
    public final boolean keepSearch;
    public final boolean keepNotifications;
    public final boolean keepMe;
    /** feedRoute under the name the feed tab's thread list reads it by: the route the feed was left on. */
    public final Destination previousRoute;

    public RouteKeepAlive() {
        // Nothing kept alive, no feed route and no base tab.
        this(false, false, null, false, false, false, null);
    }

    public RouteKeepAlive(boolean cards, boolean feed, Destination feedRoute, boolean search, boolean notifications, boolean me, MainTab base) {
        this.cards = cards;
        this.feed = feed;
        this.feedRoute = feedRoute;
        this.search = search;
        this.notifications = notifications;
        this.me = me;
        this.base = base;
        // enabled always equals me.
        this.enabled = me;
        this.keepCards = cards;
        this.keepFeed = feed;
        this.keepSearch = search;
        this.keepNotifications = notifications;
        this.keepMe = me;
        this.previousRoute = feedRoute;
    }

    public static RouteKeepAlive copy(RouteKeepAlive routeKeepAlive, Destination feedRoute, boolean search, MainTab base, int i) {
        // Each set bit keeps the old field and a clear bit forces it to true. With i = 4 | 16,
        // cards, feed and me become true while feedRoute and notifications stay. No bit covers
        // search or base; they always come from the arguments.
        boolean cards = (i & 1) != 0 ? routeKeepAlive.cards : true;
        boolean feed = (i & 2) != 0 ? routeKeepAlive.feed : true;
        if ((i & 4) != 0) {
            feedRoute = routeKeepAlive.feedRoute;
        }
        boolean notifications = (i & 16) != 0 ? routeKeepAlive.notifications : true;
        boolean me = (i & 32) != 0 ? routeKeepAlive.me : true;
        return new RouteKeepAlive(cards, feed, feedRoute, search, notifications, me, base);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean z = false;
        if ((other instanceof RouteKeepAlive)) {
            RouteKeepAlive other2 = (RouteKeepAlive) other;
            // feedRoute and base are compared with ==, so two distinct Destination objects make
            // the values unequal even if they equal each other.
            if (this.cards == other2.cards && this.feed == other2.feed && this.feedRoute == other2.feedRoute) {
                z = this.search == other2.search && this.notifications == other2.notifications && this.me == other2.me && this.base == other2.base;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hc = Boolean.hashCode(this.cards);
        int figure = HashUtil.combine(hc * 31, 31, this.feed);
        Destination route = this.feedRoute;
        int figure2 = HashUtil.combine(HashUtil.combine(HashUtil.combine((figure + (route == null ? 0 : route.hashCode())) * 31, 31, this.search), 31, this.notifications), 31, this.me);
        MainTab mainTab = this.base;
        // A null feedRoute or base contributes 0 to the hash.
        return figure2 + (mainTab == null ? 0 : mainTab.hashCode());
    }

    @Override
    public final String toString() {
        return "RouteKeepAlive(cards=" + this.cards + ", feed=" + this.feed + ", feedRoute=" + this.feedRoute + ", search=" + this.search + ", notifications=" + this.notifications + ", me=" + this.me + ", base=" + this.base + ")";
    }
}
