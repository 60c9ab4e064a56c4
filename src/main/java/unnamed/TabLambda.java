package unnamed;

import kotlin.Unit;

/**
 * The content settings' rows that open one of the account's lists (DreamScreenLambda case 8), by
 * kind: 0 my content (the Me page, whose notes tab lists the account's posts), 1 the followed
 * authors and 2 the subscribed threads (the library at that tab). Signed out, each opens sign-in.
 */
public final class TabLambda implements Supplier {
    public final AuthorData uiState;
    public final DreamActions viewModel;
    public final int kind;

    public TabLambda(AuthorData uiState, DreamActions viewModel, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.uiState.account == null) {
            this.viewModel.setStyle(Destination.LOGIN);
        } else if (this.kind == 0) {
            this.viewModel.setStyle(Destination.ME);
        } else {
            PendingNavigation.tab = this.kind == 1 ? "following" : "subscriptions";
            this.viewModel.setStyle(Destination.LIBRARY);
        }
        return Unit.INSTANCE;
    }
}
