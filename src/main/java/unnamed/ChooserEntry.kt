package unnamed

/** An archive file download as the save steps name it: the Request that ArchiveController runs. */
typealias ChooserEntry = Request
