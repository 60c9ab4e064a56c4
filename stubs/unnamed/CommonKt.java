package unnamed;

// Stands in for kotlinx.coroutines' launch under the name some controllers call it through: the job
// the stand-in launcher starts (see CoroutineLauncher).
public final class CommonKt {
    private CommonKt() {
    }

    public static TaskHandle launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
