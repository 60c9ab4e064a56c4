package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A modifier's callback that hands what it is called with on to a mapper (kind 8: the backup
 * screen's scaffold content reports to its state setter, BackupWriter kind 0).
 */
public final class MappedLambda implements Function1 {
    public final int kind;
    public final ValueMapper mapper;

    public MappedLambda(int kind, ValueMapper mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object value) {
        mapper.map(value);
        return Unit.INSTANCE;
    }
}
