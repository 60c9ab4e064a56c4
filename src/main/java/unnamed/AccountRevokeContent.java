/*
 * Renders the confirm button of an account-revoke flow as a Compose content lambda. The
 * constructor captures many states, a manager, a gate, a scope and a label. Each call of f gets a
 * composer and a change mask. It reuses or builds an InputRenderer click handler from nearly all
 * captured values, through the composer's stored slot. It then passes that handler to
 * ActionButton, together with a modifier carrying a fixed string, colors read from a composition
 * local, the localState flag and an icon-and-label slot. No field is written after construction.
 */
package unnamed;

public final class AccountRevokeContent implements lh1 {
    /**
     * All captured values except localState and accountLabel are forwarded to InputRenderer, so
     * they are the ones checked for change before the handler is reused.
     */
    public final q62 revokeState;
    public final q62 passwordState;
    public final AccountDeletionManager manager;
    public final q62 confirmState;
    public final FlagHolder gate;
    public final q62 sessionState;
    public final String sessionKey;
    public final q62 errorState;
    public final kr0 scope;
    public final q62 busyState;
    public final q62 tokenState;
    public final q62 codeState;
    public final q62 resultState;
    public final q62 stepState;
    public final q62 toastState;
    public final q62 dialogState;
    public final q62 flagState;
    public final q62 optionState;
    public final q62 cookieState;
    public final DeletionProgress progress;
    public final q62 cancelState;
    /**
     * Goes straight to ActionButton as its third argument. It is not part of the handler, so a
     * change here alone never causes a new InputRenderer.
     */
    public final boolean localState;
    /**
     * Used only inside the IconHolder content slot. Like localState, it is left out of the handler
     * checks.
     */
    public final String accountLabel;

    public AccountRevokeContent(q62 revokeState, q62 passwordState, AccountDeletionManager manager, q62 confirmState,
            FlagHolder gate, q62 sessionState, String sessionKey, q62 errorState, kr0 scope, q62 busyState,
            q62 tokenState, q62 codeState, q62 resultState, q62 stepState, q62 toastState, q62 dialogState,
            q62 flagState, q62 optionState, q62 cookieState, DeletionProgress progress, q62 cancelState,
            boolean localState, String accountLabel) {
        this.revokeState = revokeState;
        this.passwordState = passwordState;
        this.manager = manager;
        this.confirmState = confirmState;
        this.gate = gate;
        this.sessionState = sessionState;
        this.sessionKey = sessionKey;
        this.errorState = errorState;
        this.scope = scope;
        this.busyState = busyState;
        this.tokenState = tokenState;
        this.codeState = codeState;
        this.resultState = resultState;
        this.stepState = stepState;
        this.toastState = toastState;
        this.dialogState = dialogState;
        this.flagState = flagState;
        this.optionState = optionState;
        this.cookieState = cookieState;
        this.progress = progress;
        this.cancelState = cancelState;
        this.localState = localState;
        this.accountLabel = accountLabel;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        wn0 composer = (wn0) composerArg;
        int changed = (Integer) changedArg;
        // composer.T gets the low bit of changed and whether the two low bits differ from 2. For
        // example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When T returns
        // false, only composer.W runs and no button is built.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            q62 revokeState = this.revokeState;
            // The checks are combined with non-short-circuit |, so every f or h call still runs
            // after one of them returns true. This keeps the sequence of calls on the composer the
            // same on every pass.
            boolean invalid = composer.f(revokeState);
            q62 passwordState = this.passwordState;
            invalid = invalid | composer.f(passwordState);
            AccountDeletionManager manager = this.manager;
            invalid = invalid | composer.h(manager);
            q62 confirmState = this.confirmState;
            invalid = invalid | composer.f(confirmState);
            FlagHolder gate = this.gate;
            invalid = invalid | composer.h(gate);
            q62 sessionState = this.sessionState;
            invalid = invalid | composer.f(sessionState);
            String sessionKey = this.sessionKey;
            invalid = invalid | composer.f(sessionKey);
            q62 errorState = this.errorState;
            invalid = invalid | composer.f(errorState);
            kr0 scope = this.scope;
            invalid = invalid | composer.h(scope);
            q62 busyState = this.busyState;
            invalid = invalid | composer.f(busyState);
            q62 tokenState = this.tokenState;
            invalid = invalid | composer.f(tokenState);
            q62 codeState = this.codeState;
            invalid = invalid | composer.f(codeState);
            q62 resultState = this.resultState;
            invalid = invalid | composer.f(resultState);
            q62 stepState = this.stepState;
            invalid = invalid | composer.f(stepState);
            q62 toastState = this.toastState;
            invalid = invalid | composer.f(toastState);
            q62 dialogState = this.dialogState;
            invalid = invalid | composer.f(dialogState);
            q62 flagState = this.flagState;
            invalid = invalid | composer.f(flagState);
            q62 optionState = this.optionState;
            invalid = invalid | composer.f(optionState);
            q62 cookieState = this.cookieState;
            invalid = invalid | composer.f(cookieState);
            DeletionProgress progress = this.progress;
            invalid = invalid | composer.f(progress);
            q62 cancelState = this.cancelState;
            invalid = invalid | composer.f(cancelState);
            Object remembered = composer.Q();
            // A fresh InputRenderer is built when any check reported true or when the stored slot
            // still holds the pn0.a marker, as on the first call. Otherwise the object returned by
            // Q is reused.
            if (invalid || remembered == pn0.a) {
                InputRenderer onConfirm = new InputRenderer(manager, revokeState, passwordState, progress, gate,
                        sessionKey, sessionState, resultState, codeState, cancelState, busyState, scope, confirmState,
                        errorState, tokenState, stepState, toastState, dialogState, flagState, optionState,
                        cookieState);
                // Handing the new handler to l0 is what lets the Q call on a later pass return it.
                composer.l0(onConfirm);
                remembered = onConfirm;
            }
            wg1 onClick = (wg1) remembered;
            j42 modifier = androidx.compose.ui.platform.a.a(g42.a, "account-revoke-confirm");
            mo3 colorLocal = ek0.a;
            // Both colors come from the same ek0.a local value, its w and x fields, which is read
            // twice.
            hy colors = n64.C(((ck0) composer.j(colorLocal)).w, ((ck0) composer.j(colorLocal)).x, composer, 12);
            // The label slot is an IconHolder of kind 0 holding accountLabel, wrapped by bs1.e0
            // under a fixed key.
            ql0 content = bs1.e0(191052521, new IconHolder(0, accountLabel), composer);
            ActionButtonsKt.ActionButton(onClick, modifier, localState, null, colors, null, null, false, 0.0F, content,
                    composer, 805306416, 488);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
