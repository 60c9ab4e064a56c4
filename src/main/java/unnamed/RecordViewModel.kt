package unnamed

/** A thread's reply view model as its send steps (CoroutineLambda cases 11 and 12) name it: the ReplyComposer. */
typealias RecordViewModel = ReplyComposer
