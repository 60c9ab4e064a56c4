package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for a Compose lambda under its minified name (h2), kind 29: the text a coroutine
// failure of a remembered scope is marked with (CoroutineLauncher.addErrorContext), naming the
// composer of the scope's error context. Other kinds are not called.
public final class h2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public h2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return "a coroutine of a remembered scope (composer " + ((ComposerContextElement) first).composer + ")";
    }

    @Override
    public String toString() {
        return (String) invoke();
    }
}
