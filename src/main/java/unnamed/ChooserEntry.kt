package unnamed

/** An archive file download as the save steps name it: the ArchiveDownload that ArchiveController runs. */
typealias ChooserEntry = ArchiveDownload
