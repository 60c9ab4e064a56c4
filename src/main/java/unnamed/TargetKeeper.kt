package unnamed

/** A handler that keeps the key of the request it works for now; a newer request replaces it. */
interface TargetKeeper {
    val targetKey: String?
}

/** Whether handler still works for key: a handler that keeps no key takes every result. */
fun isCurrentTarget(handler: ActionHandler, key: String): Boolean =
    handler !is TargetKeeper || handler.targetKey == key
