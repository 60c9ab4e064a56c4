package unnamed

/** The state of a publishing operation's receipt, under the name the publishing tasks use. */
typealias PublishStage = ReceiptState

