package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.jvm.functions.Function1 under another name.
public interface OneArgFunction extends Function1, Callback1 {
    /** invoke under the name a focus event node calls its callback by. */
    default Object map(Object value) {
        return invoke(value);
    }
}
