package unnamed;

import kotlin.jvm.functions.Function0;

/** The clocks the caches read: kind 0 (CURRENT_TIME) gives System.currentTimeMillis(). */
public final class ProviderLambdas implements Function0 {
    public static final ProviderLambdas CURRENT_TIME = new ProviderLambdas(0);

    public final int kind;

    public ProviderLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
