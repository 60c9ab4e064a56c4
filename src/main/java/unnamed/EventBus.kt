package unnamed

import kotlinx.coroutines.flow.Flow

/** Carries a screen's events: flow gives each as it is posted. */
interface EventBus {
    val flow: Flow<Any?>
}
