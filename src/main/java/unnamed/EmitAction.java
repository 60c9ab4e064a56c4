/*
 * A zero-argument callback that forwards one author search hit to onEmit. Variant 0 first converts
 * the hit into a SearchAuthorRef built from its name, avatar URL and account, and any other
 * variant passes the hit itself. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmitAction implements Supplier {
    public final int variant;
    public final Function1 onEmit;
    public final SearchAuthorHit hit;

    public EmitAction(Function1 onEmit, SearchAuthorHit hit, int variant) {
        this.variant = variant;
        this.onEmit = onEmit;
        this.hit = hit;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SearchAuthorHit hit = this.hit;
        Function1 onEmit = this.onEmit;
        switch (variant) {
            case 0:
                {
                    onEmit.invoke(new SearchAuthorRef(hit.name, hit.avatarUrl, hit.account));
                    return unit;
                }
            default:
                {
                    onEmit.invoke(hit);
                    return unit;
                }
        }
    }
}
