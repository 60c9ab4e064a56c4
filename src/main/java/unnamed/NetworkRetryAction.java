package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A retry button's tap, picked by kind (0: counts the retry up, which reloads what reads the count). */
public final class NetworkRetryAction implements Function0 {
    public final NetworkStatus status;
    public final int kind;

    public NetworkRetryAction(NetworkStatus status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        status.setValue(Integer.valueOf(status.getIntValue() + 1));
        return Unit.INSTANCE;
    }
}
