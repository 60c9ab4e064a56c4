package unnamed;

import java.util.function.Supplier;

/**
 * A pending send that a CleanupTask of the default mode checks: whether it is still enabled, the
 * node it goes to (null when none) and the filter that decides whether that node matches.
 */
public final class SendRequest {
    public final Supplier enabled;
    public final TargetNode target;
    public final ValueMapper filter;

    public SendRequest(Supplier enabled, TargetNode target, ValueMapper filter) {
        this.enabled = enabled;
        this.target = target;
        this.filter = filter;
    }
}
