/*
 * Function object with two forms. The (scope, store, kind) form, invoked with a composer, draws
 * BoardScreens.StatusMessage for kind 0 and HostSection for any other kind. The (onToggle, value,
 * kind) form, invoked with no arguments, passes value to onToggle and returns its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueAction implements Function2, kotlin.jvm.functions.Function0
{
    public final AppNavigator store;
    public final AuthorData scope;
    public final int kind;

    public ValueAction(AuthorData scope, AppNavigator store, int index, int kind)
    {
        this.kind = kind;

        this.scope = scope;
        this.store = store;
    }
    /** As a chip's click (the (onToggle, value, kind) form, kind 9): onToggle gets the chip's value. */
    public kotlin.jvm.functions.Function1 onToggle;
    public Object value;

    /**
     * scope and store stay null in this form, so it serves only the no-argument invoke.
     */
    public ValueAction(kotlin.jvm.functions.Function1 onToggle, Object value, int kind)
    {
        this.kind = kind;
        this.scope = null;
        this.store = null;
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke()
    {
        return this.onToggle.invoke(this.value);
    }

    @Override
    public final Object invoke(Object o, Object o2)
    {
        // The second argument is cast to Integer and null-checked before either screen is drawn.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();

        Unit tag = Unit.INSTANCE;
        AppNavigator store = this.store;
        AuthorData scope = this.scope;

        switch (kind) {
            case 0:
                BoardScreens.StatusMessage(scope , store, composer, Comparisons.interleaveBits(1));
                break;
            default :
                BoardScreens.HostSection(scope , store, composer, Comparisons.interleaveBits(1));
                break;

        }
        return tag;
    }
}
