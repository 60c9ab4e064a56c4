package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The progress a hashing pass reports (bytes read so far), picked by kind; kind 13 (verifying a
 * snapshot already on disk) shows no progress, so the count is dropped.
 */
public final class DigestSupplier implements Function1 {
    public final int kind;
    public long lastCount;

    public DigestSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count) {
        lastCount = ((Number) count).longValue();
        return Unit.INSTANCE;
    }
}
