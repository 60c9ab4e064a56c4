/*
 * Bound to an AccountDeletionManager and a key, it captures eight state holders for the refresh
 * plus a flag holder, a predicate and the loading and error holders. k builds a fresh copy for a
 * completion and runs s at once; s calls AccountSettingsScreen.refreshDeletionState and then, when
 * AccountSettingsScreen.isTaskActive returns true, sets mutableLoading to false and mutableError
 * to null. Nothing in s suspends, so the whole body runs in one call.
 */
package unnamed;

/**
 * 挂起 lambda：刷新账户状态，检查通过时复位加载与错误状态。
 */
public final class RefreshSuspendLambda extends eq3 implements hh1 {
    public final String key;
    public final FlagHolder flow;
    public final q62 predicate;
    public final q62 mutableLoading;
    public final q62 mutableError;
    public final AccountDeletionManager owner;
    public final q62 firstState;
    public final q62 secondState;
    public final q62 thirdState;
    public final q62 fourthState;
    public final q62 fifthState;
    public final q62 sixthState;
    public final q62 seventhState;
    public final q62 eighthState;

    public RefreshSuspendLambda(AccountDeletionManager owner, String key, q62 firstState, q62 secondState, q62 thirdState, q62 fourthState, q62 fifthState, q62 sixthState, q62 seventhState, q62 eighthState, FlagHolder flow, q62 predicate, q62 mutableLoading, q62 mutableError, bq0 val) {
        super(1, val);
        this.owner = owner;
        this.key = key;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.flow = flow;
        this.predicate = predicate;
        this.mutableLoading = mutableLoading;
        this.mutableError = mutableError;
    }

    @Override
    public final Object s(Object obj) {
        u40.X(obj);
        AccountSettingsScreen.refreshDeletionState(this.owner, this.key, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState);
        // Checked only after the refresh call; when it returns false, mutableLoading and
        // mutableError keep their current values.
        if (AccountSettingsScreen.isTaskActive(this.flow, this.key, this.predicate)) {
            this.mutableLoading.setValue(Boolean.FALSE);
            this.mutableError.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Copies all fourteen captured values into a new instance bound to the completion, runs its s
     * with Unit directly and returns Unit, so the work has finished before k returns.
     */
    @Override
    public final Object k(Object obj) {
        bq0 completion = (bq0) obj;
        RefreshSuspendLambda lambda = new RefreshSuspendLambda(this.owner, this.key, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.flow, this.predicate, this.mutableLoading, this.mutableError, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.s(unit);
        return unit;
    }
}
