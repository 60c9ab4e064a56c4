package unnamed;

/**
 * The role actions' lifetime on the AI chat screen: while it holds its owner (what it was opened
 * for) the screen's role actions live, and end() lets them go. A role branch request reads it as the
 * state of its session (RoleBranchContinuation's sessionState: the session is there while the state
 * holds a value) and builds the session's snapshot with it (AiChatContent.buildSession).
 */
public final class AiRoleActionsLifetime implements MutableValue {
    private volatile Object owner;

    public AiRoleActionsLifetime(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return this.owner;
    }

    @Override
    public void setValue(Object obj) {
        this.owner = obj;
    }

    /** The role actions end: nothing holds the lifetime any more. */
    public void end() {
        this.owner = null;
    }
}
