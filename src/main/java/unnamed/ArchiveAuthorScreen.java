package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The archive author route (AUTHOR_PROFILE) in its plainest form: the follow row (the author's
 * followers and a follow button running the first commit's StatefulAction kind 0, which sends the
 * change through ArchiveFollowTask; the state is read first through FollowAuthorJob) over the first
 * commit's archive author page (ComposableBlock case 1: the page body with ArchiveAuthorLoader).
 * The follow key is the author's archive account, else the name. An author whose account is a
 * forum user's id (a user found by the search page, or one's own page) gets the user's relation
 * row instead: follow and block through FollowViewModel, the block confirmed in the first commit's
 * block dialog (AuthorDialogs.AuthorActionsHost), and a report through the first commit's report
 * sheet (AuthorDialogs.ReportDialog).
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
        MainScreens.start("author-profile", composer);
        if (account != null && CommunityJsonParser.userIdPattern.matches(account)) {
            relation(state, actions, account, author, (DreamApiClient) held[0], (CoroutineScope2) held[3], composer);
        } else {
            archiveFollow(state, actions, key, context, held, composer);
        }
        page(actions, author, onBack, showClose, composer);
        MainScreens.end(composer);
    }

    /** The archive follow row: the followers and a follow button (StatefulAction kind 0). */
    private static void archiveFollow(AuthorData state, ChatActions actions, String key, Context context, Object[] held, Composer composer) {
        DreamApiClient client = (DreamApiClient) held[0];
        MutableValue followState = (MutableValue) held[1];
        MutableValue busy = (MutableValue) held[2];
        String accountId = state.account != null ? state.account.id : null;
        Effects.launched(composer, ArchiveAuthorJobs.loadFollow(client, key, followState), key, accountId);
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
    }

    /**
     * A forum user's relation row (the author is the user userId): follow or unfollow and block or
     * unblock, through the first commit's FollowViewModel for the signed-in account (kept while the
     * account stays; it reads the relation first: requestFollow). Signed out, or on one's own
     * page, there is none.
     */
    private static void relation(AuthorData state, ChatActions actions, String userId, String name, DreamApiClient client, CoroutineScope2 scope, Composer composer) {
        Account account = state.account;
        boolean accountChanged = composer.changed(account != null ? account.id : null);
        Object kept = composer.rememberedValue();
        if (accountChanged || !(kept instanceof FollowViewModel) && account != null) {
            kept = null;
            if (account != null) {
                MutableValue key = PublishComposeUtils.createState(account.id);
                MutableValue version = PublishComposeUtils.createState(Long.valueOf(0L));
                MutableValue token = PublishComposeUtils.createState(null);
                FollowViewModel created = new FollowViewModel(account.userId, new RelationApiClient(client, new EncryptedPreferenceStore(((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext()), account.id),
                        scope, new CachedKeyMatcher(account.id, 0L, null, key, version, token));
                // A change that went through closes the block dialog (the filter is its author), and the
                // home feed loads again from its first page (the server leaves a blocked author's threads out).
                created.onSuccess = () -> {
                    created.filterFlow.setValue(null);
                    if (actions instanceof DreamActions) {
                        ((DreamActions) actions).setCount(1);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                kept = created;
            }
            composer.updateRememberedValue(kept);
        }
        if (!(kept instanceof FollowViewModel) || userId.equals(account.userId)) {
            return;
        }
        FollowViewModel viewModel = (FollowViewModel) kept;
        viewModel.requestFollow(userId, false);
        AuthorRelation relation = (AuthorRelation) viewModel.getRelations().get(userId);
        if (relation == null) {
            return;
        }
        boolean idle = viewModel.getSelectedId() == null;
        Function0 onFollow = () -> {
            if (relation.following) {
                viewModel.unfollow(userId);
            } else {
                viewModel.follow(new AuthorTarget(userId, name));
            }
            return kotlin.Unit.INSTANCE;
        };
        UiWidgets.button("button", onFollow, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "author-follow"), idle && !relation.blocked,
                ComposeHelpers.label(-1038301786, relation.following ? "Unfollow" : "Follow"), composer);
        // Block asks first: the first commit's block dialog (AuthorPanelContent's dialogs, opened by
        // the model's filter) confirms it; unblocking goes through at once.
        Function0 onBlock = () -> {
            if (relation.blocked) {
                viewModel.applyUpdate(new RelationUpdate(userId, null, Boolean.FALSE, 0));
            } else {
                viewModel.setFilter(new AuthorTarget(userId, name));
            }
            return kotlin.Unit.INSTANCE;
        };
        UiWidgets.button("button", onBlock, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "author-block"), idle,
                ComposeHelpers.label(-1038301785, relation.blocked ? "Unblock" : "Block"), composer);
        // Report opens the first commit's report dialog (AuthorDialogs.ReportDialog, shown while the
        // model's target is set), as the first commit's profile menu does (DispatchTask kind 5).
        Function0 onReport = () -> {
            viewModel.setTarget(new ReportState(userId, null, null));
            return kotlin.Unit.INSTANCE;
        };
        UiWidgets.button("button", onReport, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "author-report-" + userId), idle,
                ComposeHelpers.label(-1038301784, "Report"), composer);
        Object error = viewModel.getErrorState().getValue();
        if (error != null) {
            UiWidgets.text(error, null, null, composer);
        }
        AuthorDialogs.AuthorActionsHost(viewModel, composer, 0);
    }

    private static void page(ChatActions actions, String author, wg1 onBack, boolean showClose, Composer composer) {
        Lambda0 none = () -> kotlin.Unit.INSTANCE;
        // Edit's field holds the author's name; the name sent opens that author's page.
        Lambda2 keepName = (text, flags) -> {
            String name = text == null ? "" : text.toString().trim();
            if (!name.isEmpty() && actions instanceof DreamActions) {
                ((DreamActions) actions).setLabel(name, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 openPost = post -> {
            if (post instanceof ArchiveAuthorPost && actions instanceof DelegatingSession) {
                ((DelegatingSession) actions).navigator.openThread(((ArchiveAuthorPost) post).threadId);
            }
            return kotlin.Unit.INSTANCE;
        };
        new ComposableBlock(onBack, author, author, false, none, keepName, author, openPost, showClose ? onBack : null).invoke(composer, Integer.valueOf(0));
    }
}
