package unnamed;

/**
 * The disposable effect of the registration form's lifecycle watch (DraftSaveAction kind 1): while
 * the form shows, its observer (LifecycleCleanupObserver) clears the remembered password when the
 * host pauses, stops or is destroyed; when the form leaves, the observer is removed and the
 * password is cleared once more (IconFactory2.submitAuthIfReady, as the observer does).
 */
public final class CleanupHandle implements DisposableEffectResult {
    public final LifecycleHost host;
    public final LifecycleCleanupObserver observer;
    public final RegistrationPasswordMemory memory;
    public final SessionEntry session;
    public final AuthMode authMode;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final MutableValue fourthState;

    public CleanupHandle(LifecycleHost host, LifecycleCleanupObserver observer, RegistrationPasswordMemory memory, SessionEntry session, AuthMode authMode,
            MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState) {
        this.host = host;
        this.observer = observer;
        this.memory = memory;
        this.session = session;
        this.authMode = authMode;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public void dispose() {
        this.host.getLifecycle().removeObserver(this.observer);
        IconFactory2.submitAuthIfReady(this.memory, this.session, this.authMode, (MutableState) this.firstState, (MutableState) this.secondState,
                (MutableState) this.thirdState, (MutableState) this.fourthState);
    }
}
