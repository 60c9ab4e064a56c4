package unnamed

/**
 * Whether a step started in scope may still change the screen after a wait (the first commit's
 * stopWaiting): the gate's matches under the name that file calls it by.
 */
fun ApiConfig.isCurrent(scope: CoroutineScope2): Boolean = matches(scope)
