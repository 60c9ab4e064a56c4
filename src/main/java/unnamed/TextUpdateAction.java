package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextUpdateAction implements Function0, Action {
    public final BlockedAuthor source;
    public final FollowViewModel target;
    public final MutableValue state;

    public TextUpdateAction(BlockedAuthor blockedAuthor, FollowViewModel followViewModel, MutableValue mutableValue) {
        this.source = blockedAuthor;
        this.target = followViewModel;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        // The display name is stored in state before the follow request is made with the author's
        // user id.
        this.state.setValue(this.source.displayName);
        this.target.follow(this.source.userId);
        return Unit.INSTANCE;
    }

    /** The same call under the name the blocked list's unblock button (ItemRenderer kind 1) runs it by. */
    @Override
    public final Object run() {
        return invoke();
    }
}
