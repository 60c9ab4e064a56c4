// Stands in for Compose's DelegatingNode (its minified name is au0): a node that runs other nodes as
// its delegates (attach: delegate, detach: undelegate), attached and detached with it. release is
// its onDetach under the name the files override.
package unnamed

abstract class au0 : BaseNode() {
    @JvmField val delegates: MutableList<BaseNode> = ArrayList()

    fun <T : BaseNode> attach(node: T): T {
        delegates.add(node)
        node.parent = this
        if (isAttached) {
            node.isAttached = true
            node.attached = true
            node.onAttach()
        }
        return node
    }

    fun detach(node: BaseNode) {
        if (delegates.remove(node) && node.isAttached) {
            node.onDetach()
            node.isAttached = false
            node.attached = false
        }
        node.parent = null
    }

    open fun release() {
    }

    override fun onDetach() {
        release()
        for (node in delegates) if (node.isAttached) node.onDetach()
    }

    /** The node's scope (getCoroutineScope) under the scope type a drag node launches in (CoroutineScope2). */
    fun getScope(): CoroutineScope2 {
        val scope = getCoroutineScope()
        return scope as? CoroutineScope2 ?: EffectScope(scope)
    }
}
