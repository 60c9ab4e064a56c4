package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save half of a ChatColumnDefs saver (a PathBuilder or TransformingConverter): given the saver
 * scope and a value, gives what the saved state keeps. kind names which saver it belongs to; every
 * kind keeps the value as it is (the values are ones the saved state can hold directly).
 */
public final class ColumnGetter implements Function2 {
    public final int kind;

    public ColumnGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saverScope, Object value) {
        return value;
    }
}
