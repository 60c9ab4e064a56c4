package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The label of an item in a joined list, picked by kind; kind 9 names a selected field of a
 * recovery proposal by its key (the fields have no other shown name).
 */
public final class JoinLabelFunction implements Function1 {
    public final int kind;

    public JoinLabelFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
