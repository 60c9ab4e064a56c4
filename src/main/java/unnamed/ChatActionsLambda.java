package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The navigation step of NavigationAction under the name some call sites use: actionId picks the
 * same step on the view model (27 goes back to HOME).
 */
public final class ChatActionsLambda implements Function0 {
    public final NavigationAction action;

    public ChatActionsLambda(ChatActions viewModel, int actionId) {
        this.action = new NavigationAction(viewModel, actionId);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
