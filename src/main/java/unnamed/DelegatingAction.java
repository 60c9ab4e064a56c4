/*
 * Adapts one of two static functions into a zero-argument action. The mode is fixed by the
 * constructor used. Mode 0 forwards four MutableValues to AiChatContent.newRole, and mode 1
 * forwards a focus manager, keyboard callback, submit mapper and state to ComposeSupport.submit.
 * The super call gives the Kotlin function-reference base its arity, owner class, name and
 * signature.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class DelegatingAction extends AdaptedFunctionReference implements Function0 {

    public final int mode;

    public final MutableValue state;

    /**
     * Typed as Object because it holds a MutableValue in mode 0 and a FocusManager in mode 1. The
     * same applies to keyboard and onSubmit.
     */
    public final Object focus;

    public final Object keyboard;

    public final Object onSubmit;

    public DelegatingAction(MutableValue state, MutableValue focus, MutableValue keyboard, MutableValue onSubmit) {
        super(0, AiChatContent.class, "newRole", "AiOwnedFeature$newRole(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 0;
        this.state = state;
        this.focus = focus;
        this.keyboard = keyboard;
        this.onSubmit = onSubmit;
    }

    /**
     * State is passed last here, but it is still stored in the shared state field that both modes
     * read.
     */
    public DelegatingAction(FocusManager focus, Callback keyboard, ValueMapper onSubmit, MutableValue state) {
        super(0, ComposeSupport.class, "submit", "BoardSearchScreen$submit(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/State;)V", 0);
        this.mode = 1;
        this.focus = focus;
        this.keyboard = keyboard;
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        MutableValue state = this.state;
        Object onSubmit = this.onSubmit;
        Object keyboard = this.keyboard;
        Object focus = this.focus;
        switch(mode) {
            case 0:
                AiChatContent.newRole(state, (MutableValue)focus, (MutableValue)keyboard, (MutableValue)onSubmit);
                return result;
            default:
                // The casts rely on the mode 1 constructor having filled these fields with the
                // matching types.
                ComposeSupport.submit((FocusManager)focus, (Callback)keyboard, (ValueMapper)onSubmit, state);
                return result;
        }
    }
}
