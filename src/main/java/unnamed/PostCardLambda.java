/*
 * Re-runs FeedComponentsKt.showPostCard with the post, layout, feed reason and both callbacks
 * captured on the first call, so the composer can recompose the card on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FeedComponentsKt.showPostCard. */
public final class PostCardLambda implements Function2 {
    public final ThreadData post;
    public final Option layout;
    public final FeedReason feedReason;
    public final wg1 onGesture;
    public final wg1 onOpen;
    public final int changed;

    public PostCardLambda(ThreadData post, Option layout, FeedReason feedReason, wg1 onGesture, wg1 onOpen, int changed) {
        this.post = post;
        this.layout = layout;
        this.feedReason = feedReason;
        this.onGesture = onGesture;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; changed is passed with bit 0 set through
        // ChatComposeUtils.updateChangedFlags.
        FeedComponentsKt.showPostCard(post, layout, feedReason, onGesture, onOpen, (wn0) composer, ChatComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
