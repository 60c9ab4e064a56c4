package unnamed

/** The backup document copy status under the name the backup manager gives it (see Icon2). */
typealias BackupUiState = Icon2
