package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's lambdas without arguments that the files build as DelayedFlusher(kind,
// receiver), merged into one class with a switch on kind. Kind 13: the block whose reads a shared
// element observes (SheetState: whether any of its entries' bounds animations runs). Other helpers
// may add the other kinds' cases.
public final class DelayedFlusher implements Function0 {
    public final int kind;
    public final Object receiver;

    public DelayedFlusher(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return ((SheetState) receiver).isAnyRunning();
            default:
                throw new IllegalStateException("DelayedFlusher kind " + kind);
        }
    }
}
