package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The chat field's cursor effect (kind 1, keyed on the cursor): once the cursor was placed (a
 * position above 0) the field takes the focus.
 */
public final class DisposableEffectA implements Function2 {
    public final Counter2 cursor;
    public final ListStore focusRequester;
    public final int kind;

    public DisposableEffectA(Counter2 cursor, ListStore focusRequester, Continuation completion, int kind) {
        this.cursor = cursor;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (cursor.getIntValue() > 0) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
