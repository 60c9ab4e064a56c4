/*
 * Holds an HttpCall weakly while keeping a strong reference to its tag.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTag extends WeakReference {
    public final Object tag;

    public WeakTag(HttpCall httpCall, Object obj) {
        super(httpCall);
        this.tag = obj;
    }
}
