package unnamed

/** A picture as a status check names it: where it is kept and the id of its original (null when unknown). */
class OriginalImageRef(@JvmField val location: AttachmentLocationIdentifier, @JvmField val originalImageId: String?)
