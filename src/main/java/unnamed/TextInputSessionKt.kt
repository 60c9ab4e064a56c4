/*
 * Starts a text input session through the owning view of an attached modifier node, but only when
 * the node's composition locals provide no dispatcher.
 */
package unnamed

import kotlin.Function2

internal val textInputDispatcher = StaticLocal(LocalDefaults.textInputDispatcher)

internal suspend fun establishSession(modifierNode: TextInputModifier, session: ResumableTask) {
    // A detached node has no owner or layout node to resolve, so the check fails here.
    if (!modifierNode.node.isAttached) {
        FunctionHelpers.checkFailed("establishTextInputSession called from an unattached node")
        return
    }
    val owner = ComposableFactories.ownerOf(modifierNode)
    val layoutNode = ComposableFactories.layoutNodeOf(modifierNode)
    val textInputSession = layoutNode.localMap as CompositionLocalMap
    val textInputService = BlankCheck.lookup(
        textInputSession,
        textInputDispatcher
    )
    // A non-null local service leads to throwUnsupported instead of starting a session.
    if (textInputService == null) startSession(owner, session)
    else FunctionHelpers.throwUnsupported()
}

internal suspend fun startSession(owner: MeasureRequest, block: Function2<*, *, *>) =
    (owner as ComposeView).runSession(block)
