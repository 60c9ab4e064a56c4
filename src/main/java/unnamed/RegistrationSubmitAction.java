/*
 * A zero-argument function object that carries every input of the registration screen's submit
 * and, when invoked, passes them all to IconFactory2.submitRegistration and returns Unit. The
 * constructor stores its arguments in final fields and invoke reads them back in the same order,
 * so the object can go to a click handler that takes no arguments while the submit logic still
 * gets the loading flag, form state, focus and keyboard handles, callbacks and the three mutable
 * states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RegistrationSubmitAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the switch branch in the constructor and in invoke; for every value the same fields
     * are stored and the same call is made.
     */
    public final int kind;
    public final boolean loading;
    public final Registration state;
    public final boolean hasError;
    public final RegistrationPasswordMemory passwordMemory;
    public final Dismissible focusManager;
    public final AuthFormState keyboardController;
    public final TriFunction onValid;
    public final Function2 onSuccess;
    public final MutableValue passwordState;
    public final MutableValue confirmState;
    public final MutableValue errorState;

    public RegistrationSubmitAction(boolean loading, Registration state, boolean hasError, RegistrationPasswordMemory passwordMemory, Dismissible focusManager, AuthFormState keyboardController, TriFunction onValid, Function2 onSuccess, MutableValue passwordState, MutableValue confirmState, MutableValue errorState, int kind) {
        // Reports this object as a reference to a function named submit owned by AiChatContent,
        // with the given signature and no parameters taken at call time.
        super(0, AiChatContent.class, "submit", "RegistrationScreen$submit(ZLapp/dreamarchive/android/data/RegistrationState;ZLapp/dreamarchive/android/ui/RegistrationPasswordMemory;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function3;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        // Final fields must be assigned exactly once on every path, so each branch assigns all
        // eleven.
        switch (kind) {
            case 1:
                this.loading = loading;
                this.state = state;
                this.hasError = hasError;
                this.passwordMemory = passwordMemory;
                this.focusManager = focusManager;
                this.keyboardController = keyboardController;
                this.onValid = onValid;
                this.onSuccess = onSuccess;
                this.passwordState = passwordState;
                this.confirmState = confirmState;
                this.errorState = errorState;
                break;
            default:
                this.loading = loading;
                this.state = state;
                this.hasError = hasError;
                this.passwordMemory = passwordMemory;
                this.focusManager = focusManager;
                this.keyboardController = keyboardController;
                this.onValid = onValid;
                this.onSuccess = onSuccess;
                this.passwordState = passwordState;
                this.confirmState = confirmState;
                this.errorState = errorState;
                break;
        }
    }

    @Override
    public final Object invoke() {
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                MutableValue confirm = this.confirmState;
                MutableValue error = this.errorState;
                // Arguments go positionally; loading and hasError are both booleans and the three
                // MutableValues share a type, so swapping any of them would still compile but
                // change behaviour.
                IconFactory2.submitRegistration(
                        this.loading, this.state, this.hasError, this.passwordMemory,
                        this.focusManager, this.keyboardController, this.onValid,
                        this.onSuccess, this.passwordState, confirm, error
                );
                return unit;
            }
            default: {
                MutableValue confirm = this.confirmState;
                MutableValue error = this.errorState;
                IconFactory2.submitRegistration(
                        this.loading, this.state, this.hasError, this.passwordMemory,
                        this.focusManager, this.keyboardController, this.onValid,
                        this.onSuccess, this.passwordState, confirm, error
                );
                return unit;
            }
        }
    }
}
