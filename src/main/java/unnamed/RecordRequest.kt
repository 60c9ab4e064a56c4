package unnamed

/** A reply to send, as the send step names it: the ReplyDraft captured when the user sent it. */
typealias RecordRequest = ReplyDraft
