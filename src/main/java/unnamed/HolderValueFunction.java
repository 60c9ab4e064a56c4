package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of the three savers ComposeSupport keeps (kinds 22 to 24): the saved value comes
 * back as it was kept.
 */
public final class HolderValueFunction implements Function1 {
    public final int kind;

    public HolderValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return saved;
    }
}
