package unnamed;

/**
 * A snapshot of the AI chat screen's role actions session (AiChatContent.buildSession), as a role
 * branch request acquires the screen's RequestSlot with it and compares it again after each step:
 * the feature the open conversation's actions belong to ("role-actions" for a role story), the
 * account that owns it, and the Reader2 values the slot compares.
 */
public final class NavigationSession implements Reader2 {
    public final String feature;
    public final String ownerId;
    public final boolean enabled;
    public final String id;
    public final Object target;
    public final Object scope;
    public final Object revision;
    public final Object position;
    public final String mode;
    public final String fromToken;
    public final String toToken;

    public NavigationSession(String feature, String ownerId, boolean enabled, String id, Object target, Object scope, Object revision, Object position, String mode, String fromToken, String toToken) {
        this.feature = feature;
        this.ownerId = ownerId;
        this.enabled = enabled;
        this.id = id;
        this.target = target;
        this.scope = scope;
        this.revision = revision;
        this.position = position;
        this.mode = mode;
        this.fromToken = fromToken;
        this.toToken = toToken;
    }

    @Override
    public boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Object getTarget() {
        return this.target;
    }

    @Override
    public Object getScope() {
        return this.scope;
    }

    @Override
    public Object getRevision() {
        return this.revision;
    }

    @Override
    public Object getPosition() {
        return this.position;
    }

    @Override
    public String getMode() {
        return this.mode;
    }

    @Override
    public String getFromToken() {
        return this.fromToken;
    }

    @Override
    public String getToToken() {
        return this.toToken;
    }
}
