package unnamed;

/** The Me library's screens as the main screen calls them. */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    /** The library lists of scope (LIBRARY): hands on to MainScreens.library. */
    public static void SocialScreen(SocialScope scope, Account account, wg1 onBack, lh1 onOpenAuthor, hh1 onNotice, wg1 onSignIn, hh1 onFirst, hh1 onSecond, boolean embedded, Object composer, int changed, int defaults) {
        MainScreens.library(scope, account, onBack, onOpenAuthor, onNotice, onSignIn, onFirst, onSecond, embedded, composer, changed, defaults);
    }
}
