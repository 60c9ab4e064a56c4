package unnamed;

/**
 * The actions of the settings screen's top bar (kind 0), given the screen's state, its model and its
 * event handler. No action of the bar is given by any caller, so it shows none.
 */
public final class TopBarContentLambda implements kotlin.jvm.functions.Function3 {
    public final DreamBackupRestoreResult state;
    public final ViewModelLike viewModel;
    public final hh1 onEvent;
    public final int kind;

    public TopBarContentLambda(DreamBackupRestoreResult state, ViewModelLike viewModel, hh1 onEvent, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
