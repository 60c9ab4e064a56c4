package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for kotlin.jvm.functions.Function0 under another name.
public interface NoArgFunction extends Function0 {

    /** invoke under the name some actions call it by. */
    default Object run() {
        return invoke();
    }
}
