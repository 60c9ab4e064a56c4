/*
 * Function0 that, when invoked, passes its payload to handler.map and returns Unit; every kind
 * value, including those other than 0 and 1, takes this same path, so kind never changes the
 * outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardAction implements Function0 {
    public final int kind;
    public final ValueMapper handler;
    public final SubReply payload;

    public ForwardAction(ValueMapper handler, SubReply payload, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SubReply ref = payload;
        ValueMapper lis = handler;
        switch (kind) {
            case 0:
                lis.map(ref);
                return unit;
            case 1:
                lis.map(ref);
                return unit;
            default:
                lis.map(ref);
                return unit;
        }
    }
}
