package unnamed;


/**
 * The profile editing screen (PROFILE_EDIT): the account's display name and bio in fields, its
 * details in the first commit's profile card (Comparisons.renderProfileInfoCard), and Save, which
 * runs the first commit's save (DispatchedAction kind 12: updateProfile with the trimmed fields);
 * once it is done the screen goes back.
 */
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
            Composer c = (Composer) composer;
            c.startMovableGroup(-1482038737, account.id);
            Object kept = c.rememberedValue();
            if (!(kept instanceof MutableValue[])) {
                kept = new MutableValue[]{StateHelpers.mutableStateOf(Boolean.FALSE),
                        StateHelpers.mutableStateOf(account.displayName != null ? account.displayName : account.name),
                        StateHelpers.mutableStateOf(account.bio != null ? account.bio : ""), StateHelpers.mutableStateOf(account.profileInfo)};
                c.updateRememberedValue(kept);
            }
            MutableValue[] held = (MutableValue[]) kept;
            boolean saving = Boolean.TRUE.equals(held[0].getValue()) && state.busy;
            // The first commit's close once the save is done (AppTaskCoroutine kind 10).
            Effects.launched(c, new AppTaskCoroutine(state, actions, held[0], null, 10), held[0].getValue(), state.notice, state.busy);
            AccountSettingsScreen.inputField("Display name", (String) held[1].getValue(), value -> {
                held[1].setValue(value);
                return kotlin.Unit.INSTANCE;
            }, "Display name", !saving, null, composer, 0, 0);
            AccountSettingsScreen.inputField("Bio", (String) held[2].getValue(), value -> {
                held[2].setValue(value);
                return kotlin.Unit.INSTANCE;
            }, "Bio", !saving, null, composer, 0, 0);
            ProfileInfo profile = (ProfileInfo) held[3].getValue();
            if (profile != null) {
                Comparisons.renderProfileInfoCard(profile, !saving, value -> {
                    held[3].setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
            MainScreens.button("Save", new DispatchedAction(actions, (Object) held[0], (Object) held[1], (Object) held[2], (Object) held[3], 12), !saving, composer);
            c.endMovableGroup();
        }
        MainScreens.end(composer);
    }
}
