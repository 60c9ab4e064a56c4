package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The push drawer's release of a drag (ScrimContent variant 0, the fling gesture's onFinalize with
 * the release velocity in px/s): a fling faster than 400dp/s opens (rightwards) or closes
 * (leftwards) the drawer, a slower release keeps the side the drawer is nearer to. The progress
 * settles there (FlingAnimationCoroutine, as AnimationResetEffect runs it, the velocity in widths per
 * second), and the drawer's owner is told the new open state (the onOpenChange the last state holds,
 * as the scrim's tap calls it) when it differs from the open state it gave (the first state).
 */
public final class DragLambda implements ValueMapper {
    public final FloatStateHolder holder;
    public final Density density;
    public final CoroutineScope scope;
    public final MutableValue widthState;
    public final MutableValue openState;
    public final MutableValue onOpenChangeState;

    public DragLambda(FloatStateHolder holder, Density density, CoroutineScope scope, MutableValue widthState, MutableValue openState, MutableValue onOpenChangeState) {
        this.holder = holder;
        this.density = density;
        this.scope = scope;
        this.widthState = widthState;
        this.openState = openState;
        this.onOpenChangeState = onOpenChangeState;
    }

    @Override
    public final Object map(Object o) {
        float velocity = ((Number) o).floatValue();
        float threshold = this.density.toPx(400.0F);
        boolean open;
        if (velocity > threshold) {
            open = true;
        } else if (velocity < -threshold) {
            open = false;
        } else {
            open = this.holder.animatable.getFloatValue() >= 0.5F;
        }
        float width = ((Number) this.widthState.getValue()).floatValue();
        this.holder.velocity = width > 0.0F ? velocity / width : 0.0F;
        DeletionJob running = this.holder.animationJob;
        if (running != null) {
            running.cancel(null);
        }
        this.holder.animationJob = Lists.launch(this.scope, null, null, new FlingAnimationCoroutine(this.holder, open ? 1.0F : 0.0F, this.holder.velocity, null, 0), 3);
        if (!Boolean.valueOf(open).equals(this.openState.getValue())) {
            ((ValueMapper) this.onOpenChangeState.getValue()).map(Boolean.valueOf(open));
        }
        return Unit.INSTANCE;
    }
}
