package unnamed;

// Stands in for kotlinx.coroutines' LockFreeLinkedListNode as the head of a job's node list (the
// files' ConstantState extends it): a node of a list of handlers that is dismissed (removed) once
// taken out of its list; a list's head never is.
public abstract class NodeBase implements StateNodes {
    public boolean dismissed;

    public boolean isDismissed() {
        return this.dismissed;
    }
}
