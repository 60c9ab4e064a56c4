package unnamed;

import kotlin.Unit;

/** Opens a screen through the chat actions (kind 19: the appearance settings). */
public final class ChatActionLambda implements Action {
    public final ChatActions actions;
    public final int kind;

    public ChatActionLambda(ChatActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.actions.setStyle(Destination.APPEARANCE);
        return Unit.INSTANCE;
    }
}
