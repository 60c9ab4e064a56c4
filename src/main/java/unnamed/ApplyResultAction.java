package unnamed;

import java.util.Map;

/**
 * A DisposableEffect block over a map of focus requesters by key, picked by kind: kind 2 a search
 * hit's row (AttachmentListItemContent kind 1), which keeps its row's focus requester under the
 * hit's key while the row is composed, so the page can move the focus back to the hit it returns
 * to; on leaving, the entry goes (unless another row has taken the key since).
 */
public final class ApplyResultAction implements ValueMapper {
    public final Map requesters;
    public final Object key;
    public final Object requester;
    public final int kind;

    public ApplyResultAction(Map requesters, Object key, Object requester, int kind) {
        this.requesters = requesters;
        this.key = key;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object map(Object scope) {
        switch (this.kind) {
            case 2:
                this.requesters.put(this.key, this.requester);
                return (DisposableEffectResult) () -> {
                    if (this.requesters.get(this.key) == this.requester) {
                        this.requesters.remove(this.key);
                    }
                };
            default:
                throw new IllegalStateException("ApplyResultAction kind " + this.kind);
        }
    }
}
