package unnamed

/**
 * What the AI and organization screens hand on to their tasks for the events they report (the
 * status check, conversation loading, an organization's apply). The tasks only pass it along.
 */
open class Analytics
