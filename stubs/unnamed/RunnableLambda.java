package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for a Kotlin lambda posted to a Handler as a Runnable: running it invokes the block.
public final class RunnableLambda implements Runnable {
    public final int kind;
    public final Function0 block;

    public RunnableLambda(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
