// Stands in for Compose text's emoji-status callback (an EmojiCompat.InitCallback) under the files'
// name: when the emoji load ends well it turns the waiting state true; a failed load leaves it false.
// It is the PendingEntry the first commit's dispatcher (RunnableTask) reads: holder is the state,
// state the owner (the emoji status).
package unnamed;

public class LoadCallback extends PendingEntry {
    public final MutableValue state;
    public final Object owner;

    public LoadCallback(MutableValue state, Object owner) {
        super(state, owner instanceof MultiRoleWrapper ? (MultiRoleWrapper) owner : null);
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        this.state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable cause) {
    }
}
