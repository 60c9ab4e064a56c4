package unnamed

/** Counts a screen's refreshes: each one that brought content bumps it, so what keys on it runs again. */
class StateCounter {
    @JvmField var count: Int = 0

    fun increment() {
        count++
    }
}
