package unnamed;

import kotlin.Unit;

// A composable lambda of the app written as a class: composed alone (composer, changed) or in a
// scope (scope, composer, changed); subclasses compose their nodes in compose.
public abstract class SlotContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    protected abstract void compose(Object scope, Object composer);

    @Override
    public Object invoke(Object composer, Object changed) {
        compose(null, composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        compose(scope, composer);
        return Unit.INSTANCE;
    }
}
