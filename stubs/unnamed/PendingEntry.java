package unnamed;

// Stands in for Compose text's emoji-status callback (an EmojiCompat.InitCallback) as the first
// commit's dispatcher of the load's end reads it (RunnableTask): the waiting state a composition
// reads (holder) and the emoji status it reports to (state, whose outcome is the load's final
// state). LoadCallback, the same callback under its other name, is one.
public abstract class PendingEntry {
    public final MutableValue holder;
    public final MultiRoleWrapper state;

    protected PendingEntry(MutableValue holder, MultiRoleWrapper state) {
        this.holder = holder;
        this.state = state;
    }
}
