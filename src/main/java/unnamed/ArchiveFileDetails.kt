package unnamed

/**
 * An archive file's row state as the save and cleanup steps build it: an ArchiveFileRow (the
 * transfer phase, the bytes received of the total, the detail shown and, once saved, the file's
 * name) under the names those steps use. mode is how a finished file was handed on
 * (ChooserMode.SAVED once saved, CHOOSER while the chooser is open, else null).
 */
class ArchiveFileDetails(
    state: TransferState,
    receivedBytes: Long = 0L,
    totalBytes: Long? = null,
    detail: String? = null,
    savedName: String? = null,
) : ArchiveFileRow(state, receivedBytes, totalBytes, detail, savedName) {
    @JvmField val receivedBytes: Long = receivedBytes
    @JvmField val detail: String? = detail
    @JvmField val mode: ChooserMode? = when (state) {
        TransferState.SAVED -> ChooserMode.SAVED
        TransferState.CHOOSER -> ChooserMode.CHOOSER
        else -> null
    }

    /**
     * The default-argument form (bit 2 leaves the bytes at 0, 4 the total and 8 the detail out);
     * the phase may come under another enum's name (the cleanup's CleanupPhase), read by its name.
     */
    constructor(phase: Any, bytes: Long, totalBytes: Long?, detail: String?, defaults: Int) : this(
        phase as? TransferState ?: TransferState.valueOf((phase as Enum<*>).name),
        if (defaults and 2 != 0) 0L else bytes,
        if (defaults and 4 != 0) null else totalBytes,
        if (defaults and 8 != 0) null else detail,
        null,
    )
}
