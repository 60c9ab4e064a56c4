package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The archive author route (AUTHOR_PROFILE) in its plainest form: the follow row (the author's
 * followers and a follow button running the first commit's StatefulAction kind 0, which sends the
 * change through ArchiveFollowTask; the state is read first through FollowAuthorJob) over the first
 * commit's archive author page (ComposableBlock case 1: the page body with ArchiveAuthorLoader).
 * The follow key is the author's archive account, else the name.
 */
public final class ArchiveAuthorScreen {
    private ArchiveAuthorScreen() {
    }

    public static void render(AuthorData state, ChatActions actions, String author, String account, wg1 onBack, boolean showClose, Composer composer) {
        Context context = ((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        String key = account != null && !account.isEmpty() ? account : author;
        boolean keyChanged = composer.changed(key);
        Object kept = composer.rememberedValue();
        if (keyChanged || !(kept instanceof Object[])) {
            kept = new Object[]{new DreamApiClient(30, new EncryptedPreferenceStore(context), null, null), PublishComposeUtils.createState(null),
                    PublishComposeUtils.createState(Boolean.FALSE), Effects.rememberScope(composer)};
            composer.updateRememberedValue(kept);
        }
        Object[] held = (Object[]) kept;
        DreamApiClient client = (DreamApiClient) held[0];
        MutableValue followState = (MutableValue) held[1];
        MutableValue busy = (MutableValue) held[2];
        String accountId = state.account != null ? state.account.id : null;
        Effects.launched(composer, ArchiveAuthorJobs.loadFollow(client, key, followState), key, accountId);
        MainScreens.start("author-profile", composer);
        ArchiveFollowState follow = (ArchiveFollowState) followState.getValue();
        if (follow != null) {
            UiWidgets.text(follow.followerCount + " followers", androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "archive-author-followers"), null, composer);
        }
        Function0 signIn = () -> {
            actions.setStyle(Destination.LOGIN);
            return kotlin.Unit.INSTANCE;
        };
        StatefulAction onFollow = new StatefulAction(state.account != null, key, signIn, (CoroutineScope2) held[3], followState, busy, new ApiClient(client, null), context);
        UiWidgets.button("button", onFollow, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "archive-author-follow"), !Boolean.TRUE.equals(busy.getValue()),
                ComposeHelpers.label(-1038301787, follow != null && follow.following ? "Unfollow" : "Follow"), composer);
        Lambda0 none = () -> kotlin.Unit.INSTANCE;
        Lambda2 keepName = (text, flags) -> kotlin.Unit.INSTANCE;
        Lambda1 openPost = post -> {
            if (post instanceof ArchiveAuthorPost && actions instanceof DelegatingSession) {
                ((DelegatingSession) actions).navigator.openThread(((ArchiveAuthorPost) post).threadId);
            }
            return kotlin.Unit.INSTANCE;
        };
        new ComposableBlock(onBack, author, account, false, none, keepName, author, openPost, showClose ? onBack : null).invoke(composer, Integer.valueOf(0));
        MainScreens.end(composer);
    }
}
