/*
 * Context element whose key defaults to AlignmentCompanion.triggerKey; implementers supply
 * execute.
 */
package unnamed;

public interface TriggerWrapper extends ContextElement {
    @Override // unnamed.ContextElement
    default ContextKey getKey() {
        return AlignmentCompanion.triggerKey;
    }

    Object execute(kotlin.jvm.functions.Function1 block, Resumable continuation);
}
