/*
 * Lifecycle-aware handler that processes one action for a chain node, given request data and a
 * continuation.
 */
package unnamed;

public interface ActionHandler extends Lifecycle {
    Object handleAction(ChainNode node, RequestData data, CoroutineBase continuation);
}
