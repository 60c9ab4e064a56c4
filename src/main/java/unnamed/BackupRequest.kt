package unnamed

/** The regeneration request a stream answers, as NotificationTask names it: an AiRegenerationOperation. */
typealias BackupRequest = AiRegenerationOperation
