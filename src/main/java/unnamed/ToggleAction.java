package unnamed;

/**
 * Switching a memory on or off (MEMORY_TOGGLE), with the memory revision and story version it
 * expects to find.
 */
public final class ToggleAction implements TimeSource, kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final long expectedMemoryRevision;
    public final long expectedStoryVersion;

    /** As a click (the (actions, failed request, kind) form, kind 5): the failed preview request is cleared and loaded again. */
    public ChatActions actions;
    public MutableValue failedRequest;

    public ToggleAction(ChatActions actions, MutableValue failedRequest, int kind) {
        this(false, 0L, 0L);
        this.actions = actions;
        this.failedRequest = failedRequest;
    }

    /** As a button's click (the (kind, action, enabled) form, kind 0): runs the action while enabled. */
    public kotlin.jvm.functions.Function0 action;

    public ToggleAction(int kind, kotlin.jvm.functions.Function0 action, boolean enabled) {
        this(enabled, 0L, 0L);
        this.action = action;
    }

    /**
     * As a surface's click (the (busy, allowed, callback, state, kind) form, kind 2, ComposeLambda3): the
     * callback runs only while not busy, allowed and the state holds true, the surface's enabled rule.
     */
    public boolean busy;
    public MutableValue gate;

    public ToggleAction(boolean busy, boolean allowed, kotlin.jvm.functions.Function0 callback, MutableValue gate, int kind) {
        this(allowed, 0L, 0L);
        this.busy = busy;
        this.action = callback;
        this.gate = gate;
    }

    /**
     * As an accessibility action (the (kind, flag) form, kind 11: the image viewer's show or hide
     * controls): the flag is turned over and the action reports itself handled.
     */
    public MutableValue flag;

    public ToggleAction(int kind, MutableValue flag) {
        this(false, 0L, 0L);
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        if (flag != null) {
            flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
            return Boolean.TRUE;
        }
        if (gate != null) {
            if (!busy && enabled && Boolean.TRUE.equals(gate.getValue())) {
                action.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (action != null) {
            return enabled ? action.invoke() : kotlin.Unit.INSTANCE;
        }
        if (failedRequest != null) {
            failedRequest.setValue(null);
        }
        if (actions != null) {
            actions.retryLoad();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ToggleAction(boolean enabled, long expectedMemoryRevision, long expectedStoryVersion) {
        this.enabled = enabled;
        this.expectedMemoryRevision = expectedMemoryRevision;
        this.expectedStoryVersion = expectedStoryVersion;
    }

    @Override
    public final long getMillis() {
        return this.expectedStoryVersion;
    }

    @Override
    public final Long getNullableMillis() {
        return Long.valueOf(this.expectedMemoryRevision);
    }

    @Override
    public final Operation getClock() {
        return Operation.MEMORY_TOGGLE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ToggleAction)) {
            return false;
        }
        ToggleAction other = (ToggleAction) obj;
        return enabled == other.enabled && expectedMemoryRevision == other.expectedMemoryRevision && expectedStoryVersion == other.expectedStoryVersion;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(enabled) * 31 + Long.hashCode(expectedMemoryRevision)) * 31 + Long.hashCode(expectedStoryVersion);
    }

    @Override
    public final String toString() {
        return "ToggleAction(enabled=" + enabled + ", expectedMemoryRevision=" + expectedMemoryRevision + ", expectedStoryVersion=" + expectedStoryVersion + ")";
    }

    // The same switch with the revision and story version first (CompositionTask mode 2).
    public ToggleAction(long expectedMemoryRevision, long expectedStoryVersion, boolean enabled) {
        this(enabled, expectedMemoryRevision, expectedStoryVersion);
    }
}
