package unnamed

/** Where an attachment's picture is kept (the place an image store looks it up by). */
interface AttachmentLocationIdentifier
