/*
 * Composable Function2 that replays one call to androidx.compose.animation.a.f. It passes the
 * saved transition, visibility mapper, modifier, enter and exit data and content, together with
 * the Composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PublishDialogWrapper extends AbstractSuspendLambda implements Function2 {
    public final EnterData enter;
    public final ValueMapper visible;
    public final TransitionHolder transition;
    public final ExitData exit;
    public final ChainableModifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public PublishDialogWrapper(TransitionHolder transitionHolder, ValueMapper valueMapper, ChainableModifier chainableModifier, EnterData enterData, ExitData exitData, ComposableLambdaImpl composableLambdaImpl, int i) {
        super(2);
        this.transition = transitionHolder;
        this.visible = valueMapper;
        this.modifier = chainableModifier;
        this.enter = enterData;
        this.exit = exitData;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        Composer composer = (Composer) one;
        ((Number) two).intValue();
        int flags = Comparisons.interleaveBits(this.changed | 1);
        androidx.compose.animation.a.f(this.transition, this.visible, this.modifier, this.enter, this.exit, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
