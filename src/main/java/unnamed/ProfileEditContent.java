package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The profile editing screen: the account's display name and bio, with a back button. */
public final class ProfileEditContent {
    private ProfileEditContent() {
    }

    public static void Content(AuthorData state, DreamActions actions, Object composer, int changed) {
        MainScreens.start("profile-edit-screen", composer);
        MainScreens.header("Profile", (kotlin.jvm.functions.Function0) () -> {
            actions.back();
            return kotlin.Unit.INSTANCE;
        }, composer);
        Account account = state.account;
        if (account != null) {
            UiWidgets.text(account.displayName != null ? account.displayName : account.name, null, null, composer);
            if (account.bio != null) {
                UiWidgets.text(account.bio, null, null, composer);
            }
        }
        MainScreens.end(composer);
    }
}
