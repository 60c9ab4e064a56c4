package unnamed;

// Stands in for Kotlin's coroutine helpers under this name; checkResult is ResultKt.throwOnFailure,
// which a resumed state machine calls on the result it was resumed with. Other helpers may add
// this bag's other members.
public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * PredictiveBackHandler(enabled, onBack): a back handler node whose back runs onBack (a suspend
     * block over the gesture's progress events) on the main looper, with no progress events.
     */
    public static void runEffect(boolean enabled, kotlin.jvm.functions.Function2 onBack, Object composer, int changed) {
        kotlin.jvm.functions.Function0 handler = () -> {
            kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
                    (scope, continuation) -> onBack.invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), EffectCompletion.of(continuation));
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(MainLooperDispatcher.INSTANCE),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, body);
            return kotlin.Unit.INSTANCE;
        };
        UiWidgets.leaf(composer, new ModifierElement("backHandler", enabled, handler));
    }
}
