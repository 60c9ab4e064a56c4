package unnamed

/**
 * The state of one archive file's row as the archive controller keeps it (the row's
 * ArchiveFileRowState under the name the controller uses): the transfer phase it is in (a
 * TransferState; the cleanup code names the same phases CleanupPhase), the bytes received of the
 * total (null when unknown), the detail text shown and, once saved, the file's name. phase and
 * state are the phase; mode is how a finished file was handed on (ChooserMode.SAVED once saved,
 * CHOOSER while the chooser is open, else null). The controller's rows (ArchiveFileRow) are
 * ArchiveFileDetails, so the cleanup code reads the same map entries under this name.
 */
open class ArchiveFileDetails(
    @JvmField val state: Any?,
    @JvmField val receivedBytes: Long = 0L,
    @JvmField val totalBytes: Long? = null,
    @JvmField val detail: String? = null,
    @JvmField val savedName: String? = null,
) {
    @JvmField val phase: Any? = state
    @JvmField val bytes: Long = receivedBytes
    @JvmField val message: String? = detail
    @JvmField val mode: ChooserMode? = when ((state as? Enum<*>)?.name) {
        "SAVED" -> ChooserMode.SAVED
        "CHOOSER" -> ChooserMode.CHOOSER
        else -> null
    }

    /** The copy$default form: bit 1 resets the phase to IDLE, 2 the bytes, 4 the total, 8 the detail. */
    constructor(phase: Any?, bytes: Long, totalBytes: Long?, detail: String?, defaults: Int) : this(
        if (defaults and 1 != 0) TransferState.IDLE else phase,
        if (defaults and 2 != 0) 0L else bytes,
        if (defaults and 4 != 0) null else totalBytes,
        if (defaults and 8 != 0) null else detail,
        null,
    )

    override fun equals(other: Any?): Boolean =
        other is ArchiveFileDetails && state == other.state && receivedBytes == other.receivedBytes &&
            totalBytes == other.totalBytes && detail == other.detail && savedName == other.savedName

    override fun hashCode(): Int =
        ((((state?.hashCode() ?: 0) * 31 + receivedBytes.hashCode()) * 31 + (totalBytes?.hashCode() ?: 0)) * 31 +
            (detail?.hashCode() ?: 0)) * 31 + (savedName?.hashCode() ?: 0)

    override fun toString(): String =
        "ArchiveFileDetails(state=$state, receivedBytes=$receivedBytes, totalBytes=$totalBytes, detail=$detail, savedName=$savedName)"
}
