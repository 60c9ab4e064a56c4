package unnamed;

import kotlin.jvm.functions.Function2;

/** The save function of ChatColumnDefs' default converter: READER keeps a value as it is. */
public enum ValueType implements Function2 {
    READER;

    @Override
    public Object invoke(Object saverScope, Object value) {
        return value;
    }
}
