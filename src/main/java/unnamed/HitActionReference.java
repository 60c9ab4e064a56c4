package unnamed;

import kotlin.Unit;

/**
 * A bound two-argument reference to the session's openSearchHit(hit, return context): the hit's
 * thread opens above the search route (back returns to the search).
 */
public final class HitActionReference extends AbstractCallable implements Lambda2 {
    public final int selector;

    public HitActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int selector) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.selector = selector;
    }

    @Override
    public Object invoke(Object hit, Object returnContext) {
        DelegatingSession session = (DelegatingSession) this.target;
        SearchHit searchHit = (SearchHit) hit;
        // A hit on a post opens the thread at that post (located); else the thread opens.
        if (searchHit.postId != null) {
            NavigatorJobs.locatePost(session.navigator, searchHit);
        } else {
            session.navigator.openThread(searchHit.topicId);
        }
        return Unit.INSTANCE;
    }
}
