/*
 * Maps a kind number to one action on a FollowViewModel. The actions are: loading more with true
 * or false, clearing the filter, clearing the failure flag, or marking following and then loading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionLambda implements Function0, Supplier {
    /**
     * Kind 7 and any value outside 0 to 8 call loadMore(true); kinds 6 and 8 call loadMore(false).
     */
    public final int kind;
    public final FollowViewModel viewModel;

    public ViewModelActionLambda(FollowViewModel viewModel, int n) {
        this.kind = n;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        FollowViewModel followViewModel = this.viewModel;
        switch (n) {
            default: {
                followViewModel.loadMore(true);
                return unit;
            }
            case 8: {
                followViewModel.loadMore(false);
                return unit;
            }
            case 7: {
                followViewModel.loadMore(true);
                return unit;
            }
            case 6: {
                followViewModel.loadMore(false);
                return unit;
            }
            case 5: {
                followViewModel.filterFlow.setValue(null);
                return unit;
            }
            case 4: {
                followViewModel.failedFlow.setValue(false);
                return unit;
            }
            // The failure flag is cleared before onSuccess is invoked.
            case 3: {
                followViewModel.failedFlow.setValue(false);
                followViewModel.onSuccess.invoke();
                return unit;
            }
            case 2: {
                // The filter is cleared only while the view model is not busy; otherwise nothing
                // changes.
                if (!followViewModel.isBusy()) {
                    followViewModel.filterFlow.setValue(null);
                }
                return unit;
            }
            case 1: {
                followViewModel.failedFlow.setValue(false);
                return unit;
            }
            case 0:
        }
        // Kind 0 does nothing unless canSend is true. Then following is set before loadMore(false)
        // runs.
        if (followViewModel.canSend()) {
            followViewModel.followingFlow.setValue(true);
            followViewModel.loadMore(false);
        }
        return unit;
    }
}
