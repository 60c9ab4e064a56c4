package unnamed;

/**
 * The main screen's body under the root's header and navigation bar (ContentLambda kind 7): the
 * keep flags of the tabs shown so far (remembered in the composition), the tab of the route (or,
 * for a route above the tabs, the tab it was opened from), and MainContent with the root's values.
 */
public final class MainScreenHost {
    private MainScreenHost() {
    }

    /**
     * The flags after showing route: its tab is kept composed from now on (the feed also keeps the
     * route it showed, HOME or HISTORY) and becomes the base tab; a route above the tabs changes
     * nothing.
     */
    public static RouteKeepAlive keepAfter(RouteKeepAlive previous, Destination route) {
        MainTab tab = MathUtils.tabForRoute(route);
        if (tab == null) {
            return previous;
        }
        // RouteKeepAlive.copy keeps a flag whose bit is set and forces a clear one to true (bit 4:
        // keep the feed's route); 55 keeps them all.
        int keep = 55;
        switch (tab) {
            case CARDS:
                keep &= ~1;
                break;
            case FEED:
                keep &= ~(2 | 4);
                break;
            case NOTIFICATIONS:
                keep &= ~16;
                break;
            case ME:
                keep &= ~32;
                break;
            default:
                break;
        }
        return RouteKeepAlive.copy(previous, route, previous.search || tab == MainTab.SEARCH, tab, keep);
    }

    /**
     * Composes MainContent. values are the root's (ContentLambda kind 7): export router, sheet and
     * lock flags, board search and its holder, scroll metrics, toasts, search draft, recent
     * searches and their store, list state, the three per-account action states and the backup
     * progress.
     */
    public static void show(AuthorData state, DelegatingSession session, AppNavigator navigator, Object[] values, Composer composer) {
        Object kept = composer.rememberedValue();
        RouteKeepAlive previous = kept instanceof RouteKeepAlive ? (RouteKeepAlive) kept : new RouteKeepAlive();
        RouteKeepAlive flags = keepAfter(previous, state.route);
        if (flags != kept) {
            composer.updateRememberedValue(flags);
        }
        // The search panel's pending text and dialog text have no holder among the root's values:
        // they are remembered here.
        Object searchTexts = composer.rememberedValue();
        if (!(searchTexts instanceof Object[])) {
            searchTexts = new Object[] {PublishComposeUtils.createState(null), PublishComposeUtils.createState(null)};
            composer.updateRememberedValue(searchTexts);
        }
        Object[] texts = (Object[]) searchTexts;
        // Leaving the search panel ends its search (AppNavigator.expandAll: a fresh session of a new
        // epoch): the field's text ends with it (mask 126 keeps the rest of the draft).
        SearchSession search = state.searchSession;
        Object seenEpoch = composer.rememberedValue();
        if (seenEpoch instanceof Long && (Long) seenEpoch != search.epoch && !search.hasCommitted() && search.activeAttempt == null && search.getQueryFailure() == null) {
            ((StateHolder) values[7]).setValue(SearchDraftInput.copy((SearchDraftInput) ((StateHolder) values[7]).getValue(), "", null, null, null, null, null, null, 126));
        }
        composer.updateRememberedValue(search.epoch);
        MainTab tab = MathUtils.tabForRoute(state.route);
        new MainContent(flags, state, tab != null ? tab : flags.base, session, (BoardSearchState) values[2],
                (StateHolder) values[4], (StateHolder) values[7], (StateHolder) values[8], (FileStore) values[9], (DetailRepository) values[10],
                (StateHolder) texts[0], (StateHolder) texts[1], (q62) values[1], (q62) values[11], (q62) values[12],
                (ExportRouter) values[0], navigator, (q62) values[13], (LoadingFlag) values[14]).f(composer, 0);
        // Over the screen: the onboarding, while it is shown (the settings' onboarding row starts it again).
        OnboardingScreens.renderOnboardingScreen(state, session, (Composer2) composer, 0);
    }
}
