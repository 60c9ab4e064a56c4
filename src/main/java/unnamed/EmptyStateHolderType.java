package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Empty-state bodies picked by kind; kind 0 is the plain empty list line. */
public final class EmptyStateHolderType implements Function2 {
    public final int kind;

    public EmptyStateHolderType(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.text("Nothing here yet", androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "empty-state"), null, composer);
        return Unit.INSTANCE;
    }
}
