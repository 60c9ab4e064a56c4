package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Stands in for Compose's effects: LaunchedEffect (a suspend block launched on the main looper when
// it enters the composition or its keys change, cancelled when it leaves or before a relaunch),
// DisposableEffect (a block run on entering, whose result is disposed on leaving or a key change)
// and SideEffect (run after each pass). Each is remembered in the caller's group.
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(keys) { block }: block is called with a CoroutineScope and a Continuation. */
    public static void launched(Composer composer, Object block, Object... keys) {
        remember(composer, new LaunchedEffectJob(block), keys);
    }

    /** DisposableEffect(keys) { block }: block is called with a DisposableEffectScope. */
    public static void disposable(Composer composer, Object block, Object... keys) {
        remember(composer, new DisposableEffectImpl(block), keys);
    }

    /** SideEffect { block }: runs after the pass. */
    public static void side(Composer composer, Object block) {
        composer.runAfterPass(() -> Handlers.invoke(block));
    }

    private static void remember(Composer composer, RememberObserver effect, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object kept = composer.rememberedValue();
        if (changed || kept == Composer.EMPTY) {
            composer.updateRememberedValue(effect);
        }
    }

    // Names the files call the effects by.
    public static void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        launched(composer, block, key1, key2);
    }

    public static void launchEffectFor(Composer composer, Object block, Object key) {
        launched(composer, block, key);
    }

    static final class LaunchedEffectJob implements RememberObserver {
        private final Object block;
        private final CoroutineScope scope;
        private Job job;

        LaunchedEffectJob(Object block) {
            this.block = block;
            this.scope = CoroutineScopeKt.CoroutineScope(MainLooperDispatcher.INSTANCE.plus(JobKt.Job(null)));
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            Function2 body = SuspendBlocks.of(block);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Object block;
        private Object result;

        DisposableEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            result = Handlers.invoke(block, DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof DisposableEffectResult) {
                ((DisposableEffectResult) done).dispose();
            }
        }
    }

    /** A new coroutine scope for a composable to keep (rememberCoroutineScope's scope): main looper, own job. */
    public static TaskScope rememberScope(Object composer) {
        return new EffectScope(CoroutineScopeKt.CoroutineScope(MainLooperDispatcher.INSTANCE.plus(JobKt.Job(null))));
    }
}
