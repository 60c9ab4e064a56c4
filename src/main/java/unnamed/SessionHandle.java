package unnamed;

import kotlin.jvm.functions.Function2;

public final class SessionHandle {
    public int flags;
    public SourceLocation callback;
    public Function2 content;
    public int index;
    public HeaderState header;
    public FooterState footer;
    public SessionOwner owner;

    /**
     * The restart block that re-runs the group with its captured arguments, as the composables
     * that close a restart group set it (the scope's updateScope block).
     */
    public Object block;

    public SessionHandle(SessionOwner sessionOwner) {
        this.owner = sessionOwner;
    }

    /**
     * Active only while an owner is set and the callback has a location.
     */
    public final boolean isActive() {
        SessionOwner sessionOwner = this.owner;
        if (sessionOwner != null) {
            SourceLocation sourceLocation = this.callback;
            if (sourceLocation != null ? sourceLocation.hasLocation() : false) {
                return true;
            }
        }
        return false;
    }

    public final DispatchResult dispatch(Object obj) {
        DispatchResult dispatchResultHandle;
        SessionOwner sessionOwner = this.owner;
        // A missing owner or a null result from the owner both become IGNORED.
        return (sessionOwner == null || (dispatchResultHandle = sessionOwner.handle(this, obj)) == null) ? DispatchResult.IGNORED : dispatchResultHandle;
    }

    /**
     * Marks the owner released and closes its channel, then drops all references. A second call
     * only clears the fields.
     */
    public final void release() {
        SessionOwner sessionOwner = this.owner;
        if (sessionOwner != null) {
            sessionOwner.released = true;
            sessionOwner.channel.close();
        }
        this.owner = null;
        this.header = null;
        this.footer = null;
        this.content = null;
    }

    public final void setFlag(boolean z) {
        int i = this.flags;
        // Sets or clears bit 0x20 and leaves the other bits unchanged.
        this.flags = z ? i | 0x20 : i & ~0x20;
    }

    public final void setContent(Function2 function2) {
        this.content = function2;
    }

    // ---- what the scope's end callback (SwitchTask kind 0) reads ----

    /** The token of the composition pass that last ran this scope. */
    public int currentToken;
    /** The states this scope read, each with the token of the pass that read it (null before any). */
    public ObjectIntTable trackedInstances;
    /** The derived states this scope read, with their values then (null before any). */
    public Memory trackedDependencies;
}
