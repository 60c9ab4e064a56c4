package unnamed;

import kotlin.Unit;

/**
 * The layout blocks of the post screen's layers, each over a flag: kind 3 the thread layer (flag:
 * a thread is shown), kind 4 the author-profile overlay (flag: the profile is the screen). The
 * stand-in keeps layout blocks with their flag and runs none (it measures nothing).
 */
public final class FlagLambda implements Function3, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final boolean flag;

    public FlagLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        return Unit.INSTANCE;
    }
}
