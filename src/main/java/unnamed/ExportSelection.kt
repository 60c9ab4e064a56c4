package unnamed

/**
 * The restore credential picked for an export entry, as a record sync task reads it from the
 * entry's state (it holds that state as an Alignment4, which the ExportUiState is): the stored
 * result of that credential is looked up before any transfer.
 */
val Alignment4.selection: DreamBackupRestoreCredential?
    get() = (this as ExportUiState).credential
