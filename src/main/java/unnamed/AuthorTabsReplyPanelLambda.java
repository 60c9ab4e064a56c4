package unnamed;

import java.util.List;

/**
 * The author profile list's tabs row (ThreadStateBuilder's "tabs" item; the first commit builds it
 * as ReplyPanelLambda kind 1, whose case 1 there is a board's header of another shape): the
 * threads and replies tabs with the author's counts, the state's tab marked, a tap (while enabled)
 * handing the tab's key to onSelect.
 */
public final class AuthorTabsReplyPanelLambda implements TriFunction {
    public final AuthorProfileState state;
    public final AuthorProfile author;
    public final boolean enabled;
    public final ValueMapper onSelect;
    public final int kind;

    public AuthorTabsReplyPanelLambda(AuthorProfileState state, AuthorProfile author, boolean enabled, ValueMapper onSelect, int kind) {
        this.state = state;
        this.author = author;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        AuthorStats stats = this.author.stats;
        Integer threadCount = stats != null ? stats.threadCount : null;
        Integer replyCount = stats != null ? stats.replyCount : null;
        DraftEntry[] statEntries = new DraftEntry[2];
        statEntries[0] = new DraftEntry("threads", AuthorProfileUi.formatStatLabel("\u5e16\u5b50", threadCount != null ? threadCount : 0));
        statEntries[1] = new DraftEntry("replies", AuthorProfileUi.formatStatLabel("\u56de\u590d", replyCount != null ? replyCount : 0));
        List stats2 = CoroutineLauncher.listOf(statEntries);
        AuthorProfileUi.showStatsSection(this.state.tab, stats2, this.enabled, this.onSelect, composer, 384);
        AiChatContent.BackgroundBox(null, 0.0f, 0L, composer, 0, 7);
        return kotlin.Unit.INSTANCE;
    }
}
