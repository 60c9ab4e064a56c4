/*
 * Recomposes one of the two post screen composables from a restart block, with the arguments
 * captured at construction; the kind field decides which composable runs, and the second invoke
 * argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the post screen: kind 1 runs PostContent again with its captured
 * arguments, kind 0 PostContentPreview.
 */
public final class ActionRunner4 implements Function2 {
    public final AuthorData state;
    public final ChatActions actions;
    public final ValueMapper onAction;
    /**
     * The caller's changed flags, which each recomposition passes on with bit 0 added.
     */
    public final int changed;
    public final int kind;

    public ActionRunner4(AuthorData state, ChatActions actions, ValueMapper onAction, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 1 picks PostContent; kind 0 and any other value fall through to
        // PostContentPreview.
        if (this.kind == 1) {
            // For example, changed 6 becomes 7 before interleaveBits sees it; the composer
            // argument must be a Composer or the cast fails.
            PostContent.PostContent(this.state, this.actions, this.onAction, (Composer) composer, ChatComposeUtils.interleaveBits(this.changed | 1));
        } else {
            PostContent.PostContentPreview(this.state, this.actions, this.onAction, (Composer) composer, ChatComposeUtils.interleaveBits(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
