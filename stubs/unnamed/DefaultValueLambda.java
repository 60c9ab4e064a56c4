package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the default-value lambdas of Compose's compositionLocalOf under one name (told
// apart by id): a local that nothing has provided a value for gives null.
public final class DefaultValueLambda implements Function0 {
    public final int id;

    public DefaultValueLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
