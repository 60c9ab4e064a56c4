package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block that composes a composable of one modifier again (kind 1: the media skeleton)
 * with the changed flags it was called with.
 */
public final class eq implements Function2 {
    public final j42 modifier;
    public final int changed;
    public final int kind;

    public eq(j42 modifier, int changed, int kind, byte unused) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaComposables.MediaSkeleton(modifier, (wn0) composer, ChatComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
