/*
 * Suspend lambda that runs a caller's block against a resource holder tied to the receiver
 * CoroutineScope2: variant 0 uses a CloseableGroup, any other variant a CloseableRegistry. invoke
 * makes a fresh instance through create, bound to the scope, and runs it at once. invokeSuspend
 * launches a CleanupTask over the holder, checks that the task context is still active, and hands
 * the holder and a ContextBinding to the block. It then cancels the launched job and releases the
 * holder.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendBlockLambda extends IndexedElement implements Function2 {
    public final int variant;
    public final Function2 block;
    public Object receiver;

    public SuspendBlockLambda(Function2 function2, ValueHolder valueHolder, int variant) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, valueHolder);
        this.variant = variant;
        this.block = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical; the variant only matters once create copies it into the new
        // instance.
        switch (this.variant) {
            case 0:
                return ((SuspendBlockLambda) create((ValueHolder) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendBlockLambda) create((ValueHolder) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final ValueHolder create(ValueHolder valueHolder, Object obj) {
        switch (this.variant) {
            case 0:
                SuspendBlockLambda suspendBlockLambda = new SuspendBlockLambda(this.block, valueHolder, 0);
                // Each call gets its own instance holding the scope, so separate invocations never
                // share a receiver.
                suspendBlockLambda.receiver = obj;
                return suspendBlockLambda;
            default:
                SuspendBlockLambda otherLambda = new SuspendBlockLambda(this.block, valueHolder, 1);
                otherLambda.receiver = obj;
                return otherLambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaskContext taskContext = this.context;
        int i = this.variant;
        Function2 function2 = this.block;
        CoroutineStartMode coroutineStartMode = CoroutineStartMode.UNDISPATCHED;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.receiver;
                taskContext.getClass();
                CloseableGroup closeableGroup = new CloseableGroup();
                Job2 groupJob = CoroutineLauncher.launch(coroutineScope2, null, coroutineStartMode, new CleanupTask(closeableGroup, null, 10), 1);
                try {
                    // This check sits inside the try, so if the context is no longer active the
                    // block never runs, yet the job is still cancelled and the group closed.
                    ChatComposeUtils.ensureJobActive(taskContext);
                    return function2.invoke(closeableGroup, new ContextBinding(0, taskContext));
                } finally {
                    // Runs on return and on exception alike: the launched job is cancelled before
                    // the group is closed.
                    groupJob.cancel(null);
                    closeableGroup.closeAll();
                }
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope2 registryScope = (CoroutineScope2) this.receiver;
                taskContext.getClass();
                CloseableRegistry closeableRegistry = new CloseableRegistry();
                Job2 registryJob = CoroutineLauncher.launch(registryScope, null, coroutineStartMode, new CleanupTask(closeableRegistry, null, 21), 1);
                try {
                    ChatComposeUtils.ensureJobActive(taskContext);
                    return function2.invoke(closeableRegistry, new ContextBinding(1, taskContext));
                } finally {
                    registryJob.cancel(null);
                    closeableRegistry.cancel();
                }
        }
    }
}
