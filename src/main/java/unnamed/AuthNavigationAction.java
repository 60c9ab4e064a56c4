/*
 * Wraps an auth-screen navigation step as a no-argument Kotlin function. The constructor captures
 * a view model, a dismissible navigator, the form state, a completion callback and a mode code.
 * invoke passes those four objects to AppUiHelpers.resetAuthForm with a target AuthMode derived
 * from the mode, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthNavigationAction implements Function0 {
    public final RegistrationPasswordMemory viewModel;
    public final Dismissible navigator;
    public final AuthFormState formState;
    public final ValueMapper onDone;
    /**
     * Only 0 and 1 are told apart from everything else, so a mode of 5 acts the same as 2.
     */
    public final int mode;

    public AuthNavigationAction(RegistrationPasswordMemory registrationPasswordMemory, Dismissible dismissible, AuthFormState authFormState, ValueMapper valueMapper, int n) {
        this.mode = n;
        this.viewModel = registrationPasswordMemory;
        this.navigator = dismissible;
        this.formState = authFormState;
        this.onDone = valueMapper;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        AuthMode authMode = AuthMode.LOGIN;
        Unit unit = Unit.INSTANCE;
        ValueMapper valueMapper = this.onDone;
        AuthFormState authFormState = this.formState;
        Dismissible dismissible = this.navigator;
        RegistrationPasswordMemory registrationPasswordMemory = this.viewModel;
        // modes 0 and 1 switch to login, any other mode to registration
        switch (n) {
            default: {
                AppUiHelpers.resetAuthForm(registrationPasswordMemory, dismissible, authFormState, valueMapper, AuthMode.REGISTER);
                return unit;
            }
            // These empty cases fall out of the switch to the LOGIN call below, and default
            // returns early so it never reaches it.
            case 0: 
            case 1: 
        }
        AppUiHelpers.resetAuthForm(registrationPasswordMemory, dismissible, authFormState, valueMapper, authMode);
        return unit;
    }
}
