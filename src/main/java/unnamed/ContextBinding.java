package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cancellation check a guarded block gets beside its resources: each call fails with the
 * job's cancellation once the job of the bound context is no longer active. Both kinds (a group
 * of closeables, a registry) check the same way.
 */
public final class ContextBinding implements Function0, wg1 {
    public final int kind;
    public final TaskContext context;

    public ContextBinding(int kind, TaskContext context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ChatComposeUtils.ensureJobActive(this.context);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
