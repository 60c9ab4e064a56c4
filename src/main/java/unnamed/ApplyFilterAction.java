/*
 * A no-argument callback that, when invoked, hands its eleven captured values unchanged to
 * SearchFilterLogic.applyFilter and then returns Unit. The values are fixed at construction in
 * public final fields, so every invocation repeats the same call with the same holders. Any
 * difference between calls comes only from what those holders contain at the time. Extending
 * AdaptedFunctionReference gives the object reference metadata naming applyFilter on
 * SearchScreenKt, while invoke calls SearchFilterLogic directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ApplyFilterAction extends AdaptedFunctionReference implements Function0, NoArgAction
{
    public final ValueMapper applyCallback;
    public final boolean active;
    public final Function0 onApplied;
    public final MutableValue sourceState;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final MutableValue fourthState;
    public final Dismissible focusManager;
    public final AuthFormState keyboardController;
    public final ValueMapper resultCallback;
    
    public ApplyFilterAction(final ValueMapper applyCallback, final boolean active, final Function0 onApplied, final MutableValue sourceState, final MutableValue firstState, final MutableValue secondState, final MutableValue thirdState, final MutableValue fourthState, final Dismissible focusManager, final AuthFormState keyboardController, final ValueMapper resultCallback) {
        // Arity 0 matches Function0. The owner class, name and JVM signature are kept only as
        // reference metadata, which the reference's equals compares, and take no part in invoke.
        super(0, SearchScreenKt.class, "applyFilter", "SearchScreen$applyFilter(Lkotlin/jvm/functions/Function1;ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function1;)V", 0);
        this.applyCallback = applyCallback;
        this.active = active;
        this.onApplied = onApplied;
        this.sourceState = sourceState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.resultCallback = resultCallback;
    }
    
    @Override
    public final Object invoke() {
        final AuthFormState keyboardController = this.keyboardController;
        final ValueMapper resultCallback = this.resultCallback;
        // Arguments go in the same order the constructor took them, so adding or moving a
        // parameter means changing both places together.
        SearchFilterLogic.applyFilter(this.applyCallback, this.active, this.onApplied, this.sourceState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.focusManager, keyboardController, resultCallback);
        return Unit.INSTANCE;
    }
}
