/*
 * Callback that, given a frame time, builds a fresh animation state from the loader's current
 * bounds and target, passes it to AnimationKt.runFrame, and then publishes it through the shared
 * ObjectRef for the caller to read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AnimationLauncher implements ValueMapper {
    public final ObjectRef stateRef;
    public final Object initialValue;
    public final ImageLoader imageLoader;
    public final Value value;
    public final ImageCallback callback;
    public final float scale;
    public final ValueMapper onFrame;

    public AnimationLauncher(ObjectRef stateRef, Object initialValue, ImageLoader imageLoader, Value value, ImageCallback callback, float scale, ValueMapper onFrame) {
        this.stateRef = stateRef;
        this.initialValue = initialValue;
        this.imageLoader = imageLoader;
        this.value = value;
        this.callback = callback;
        this.scale = scale;
        this.onFrame = onFrame;
    }

    @Override
    public final Object map(Object obj) {
        // The argument must be a Long, and it is used as both time values given to AnimationState
        // below.
        long j = ((Long) obj).longValue();
        ImageLoader imageLoader = this.imageLoader;
        AnimationBounds bounds = imageLoader.getBounds();
        Object target = imageLoader.getTargetValue();
        AnimationSpecHolder specHolder = new AnimationSpecHolder(0, this.callback);
        Object scope = this.initialValue;
        Value id = this.value;
        AnimationState state = new AnimationState(scope, bounds, id, j, target, j, specHolder);
        AnimationKt.runFrame(state, j, this.scale, imageLoader, this.callback, this.onFrame);
        // Stored only after runFrame returns, so a reader of stateRef.element gets the state that
        // runFrame has already been given.
        this.stateRef.element = state;
        return Unit.INSTANCE;
    }
}
