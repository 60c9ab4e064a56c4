package unnamed

/**
 * The gate an image-record task holds while it runs: the task's screen keeps it (a ToggleState
 * that stays set while the screen is there), and the lock state shows the task as running.
 */
object CredentialGate {

    /** Whether the screen that started the task under this key still holds the gate. */
    @JvmStatic
    fun isLocked(target: ToggleState, key: String): Boolean = target.enabled

    /**
     * Sends the page back to reading its image records: the records read so far and their
     * flag are cleared, so the page reads them again from the store.
     */
    @JvmStatic
    fun reload(store: PageRequest, readState: MutableValue<Any?>, flagState: MutableValue<Any?>) {
        readState.setValue(null)
        flagState.setValue(null)
    }

    /** Ends the task's hold: the lock state takes the given value (false: not running). */
    @JvmStatic
    fun release(lockState: MutableValue<Any?>, locked: Boolean) {
        lockState.setValue(locked)
    }
}
