package unnamed;

// Stands in for the cancellable-listener holder the disposal's kind 8 reads: the same holder as
// ListenerHolder under another name.
public class ActionInvokerHandler extends ListenerHolder {
}
