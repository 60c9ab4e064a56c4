package unnamed;

import kotlin.Unit;

/**
 * The request of the open thread's actions menu (CategoryListContent: kind 2 in the variant with the
 * pending-action button, kind 1 in the thread-mode one): both load the thread's content again
 * (ChatActions.notifyChange).
 */
public final class RequestAction implements Supplier {
    public final ChatActions actions;
    public final int kind;

    public RequestAction(ChatActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.actions.notifyChange();
        return Unit.INSTANCE;
    }
}
