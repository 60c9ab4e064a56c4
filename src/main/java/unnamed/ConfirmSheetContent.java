/*
 * Composable body that passes a list of items, a clickable flag and a click handler to
 * MessageBuilder.E. The constructor only stores its values. invoke reads loadingState as the item
 * list and combines three flags into the clickable flag. It then reuses the ConfirmSheetHandler
 * cached in the Composer, or builds a new one when one of eight tracked inputs reports a change or
 * nothing is cached yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ConfirmSheetContent implements Function2 {
    public final boolean showDivider;
    public final StateStore stateHolder;
    public final MutableValue nameState;
    public final MutableValue emailState;
    public final Navigation validator;
    public final MutableValue passwordState;
    public final MutableValue confirmState;
    public final MutableValue errorState;
    public final MutableValue loadingState;
    public final MutableValue enabledState;
    public final MutableValue focusState;
    public final MutableValue submitAction;
    public final Counter2 onSubmit;
    public final MutableValue onCancel;
    public final MutableValue onDismiss;
    public final MutableValue onSuccess;
    public final MutableValue onFailure;
    public final MutableValue toastState;
    public final MutableValue dialogState;
    public final MutableValue sheetState;
    public final MutableValue dismissState;
    public final Counter2 onConfirm;

    public ConfirmSheetContent(boolean showDivider, StateStore stateHolder, MutableValue nameState,
                               MutableValue emailState, Navigation validator, MutableValue passwordState,
                               MutableValue confirmState, MutableValue errorState, MutableValue loadingState,
                               MutableValue enabledState, MutableValue focusState, MutableValue submitAction,
                               Counter2 onSubmit, MutableValue onCancel, MutableValue onDismiss,
                               MutableValue onSuccess, MutableValue onFailure, MutableValue toastState,
                               MutableValue dialogState, MutableValue sheetState, MutableValue dismissState,
                               Counter2 onConfirm) {
        this.showDivider = showDivider;
        this.stateHolder = stateHolder;
        this.nameState = nameState;
        this.emailState = emailState;
        this.validator = validator;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.focusState = focusState;
        this.submitAction = submitAction;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.toastState = toastState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.dismissState = dismissState;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        // shouldDraw is false only when the low two bits of the mask equal 2. For example, mask 2
        // gives false, while 0, 1 or 3 give true. When composer.T returns false, composer.W runs
        // and nothing else is read.
        boolean shouldDraw = (i & 3) != 2;
        if (!composer.T(i & 1, shouldDraw)) {
            composer.W();
            return Unit.INSTANCE;
        }

        // loadingState must hold a List here, or the cast throws.
        List itemsState = (List) this.loadingState.getValue();
        // The flag is true only when enabledState and focusState both hold false and showDivider
        // is false. For example, enabled false and focus true gives false. Both holders must
        // contain Boolean values.
        boolean isClickable = (((Boolean) this.enabledState.getValue()).booleanValue() || ((Boolean) this.focusState.getValue()).booleanValue() || this.showDivider) ? false : true;

        // The checks are joined with the non-short-circuit |, so all eight Composer calls run on
        // every pass in the same order. cFlag7 ends up true if any of them returned true.
        boolean cFlag0 = composer.g(this.showDivider);
        boolean cFlag1 = composer.h(this.stateHolder) | cFlag0;
        boolean cFlag2 = composer.f(this.nameState) | cFlag1;
        boolean cFlag3 = composer.f(this.emailState) | cFlag2;
        boolean cFlag4 = composer.h(this.validator) | cFlag3;
        boolean cFlag5 = composer.f(this.passwordState) | cFlag4;
        boolean cFlag6 = composer.f(this.confirmState) | cFlag5;
        boolean cFlag7 = composer.f(this.errorState) | cFlag6;

        // A new ConfirmSheetHandler is built and stored with composer.l0 when cFlag7 is set or
        // composer.Q returns ComposerEmpty.a. Otherwise the same handler instance carries over
        // between passes.
        Object handler = composer.Q();
        if (cFlag7 || handler == ComposerEmpty.a) {
            handler = new ConfirmSheetHandler(this.showDivider, this.stateHolder, this.validator, this.enabledState, this.focusState, this.submitAction, this.onSubmit, this.onCancel, this.onDismiss, this.emailState, this.onSuccess, this.nameState, this.passwordState, this.confirmState, this.errorState, this.onFailure, this.toastState, this.dialogState, this.sheetState, this.dismissState, this.onConfirm);
            composer.l0(handler);
        }

        // The cached object must implement both CallableRef and OneArgFunction, or these casts
        // throw ClassCastException.
        OneArgFunction callback = (OneArgFunction) (CallableRef) handler;
        MessageBuilder.E(itemsState, isClickable, callback, composer, 0);

        return Unit.INSTANCE;
    }
}
