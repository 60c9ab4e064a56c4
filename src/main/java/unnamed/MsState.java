package unnamed;

/**
 * The publishing form's check whether a pick still applies (kind 0, PublishingFormContent hands it
 * to the image picker): the form that started it is still there (its scope flag is enabled). The
 * form's state stays captured with it, so the remembered check is rebuilt when either changes.
 */
public final class MsState implements Supplier {
    public final ScopeFlags scopeFlags;
    public final MutableState state;
    public final int kind;

    public MsState(ScopeFlags scopeFlags, MutableState state, int kind) {
        this.scopeFlags = scopeFlags;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.scopeFlags.enabled;
    }
}
