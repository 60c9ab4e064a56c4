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
}
