package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands in for Compose's Brush (what a path is filled with) under the name the draw callbacks use;
// the same name also holds the stdlib's index and count overflow checks and kotlinx's launch$default
// (hand on to kotlinx-coroutines) as the merged callbacks call them.
public abstract class DrawBrush {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** launch$default: a null context is the empty one, a null start DEFAULT; start is named by its enum. */
    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope,
                context == null ? EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context,
                start == null ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(((Enum) start).name()), SuspendBlocks.of(block));
    }
}
