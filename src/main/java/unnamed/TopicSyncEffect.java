package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The post screen's sync effect: TopicActionSuspend's author-profile body (kind 0) under the name
 * the screen builds it by. Once the keys change with the overlay open, it ends the overlay, and a
 * dismissal under way clears the kept profile and flushes the actions.
 */
public final class TopicSyncEffect extends TopicActionSuspend {
    public TopicSyncEffect(boolean isThread, AuthorProfileKey active, ChatActions actions, MutableValue overlayOpen,
                           AuthorData state, MutableValue dismissing, MutableValue selectedProfile, Continuation completion) {
        super(isThread, active, (DreamActions) actions, overlayOpen, state, dismissing, selectedProfile, completion);
    }
}
