package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save half of the three savers ComposeSupport keeps (kinds 25 to 27): the value is kept as it
 * is, as the saved state can hold it directly.
 */
public final class HolderKeyFunction implements Function2 {
    public final int kind;

    public HolderKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saverScope, Object value) {
        return value;
    }
}
