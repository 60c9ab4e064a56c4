package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Merged actions over a list; kind picks the body. 1: each placement of the list runs with the
 * placement scope given.
 */
public final class ListAction implements ValueMapper {
    public final int kind;
    public final List list;

    public ListAction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object map(Object scope) {
        switch (kind) {
            case 1:
                for (Object placement : list) {
                    Handlers.invoke(placement, scope);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }
}
