package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's merged step lambdas, picked by kind. Kind 1 is an animated scroll's step: each value
 * the animation reaches is turned into the delta from the last one (kept in previous), scrolled by
 * through scope, and the part the scroll consumed is added to previous.
 */
public final class SearchAuthorLambda implements Function2 {
    public final kotlin.jvm.internal.Ref.FloatRef previous;
    public final db3 state;
    public final bb3 scope;
    public final int kind;

    public SearchAuthorLambda(kotlin.jvm.internal.Ref.FloatRef previous, db3 state, bb3 scope, int kind) {
        this.previous = previous;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        switch (kind) {
            case 1: {
                float current = ((Float) value).floatValue();
                float consumed = scope.a(current - previous.element);
                previous.element += consumed;
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no step lambda of kind " + kind);
        }
    }
}
