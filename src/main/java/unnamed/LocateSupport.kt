package unnamed

/** No post of the open thread is selected (the selection a located post opens with). */
class EmptySelection private constructor() : DetailHighlight {
    companion object {
        @JvmField val INSTANCE = EmptySelection()
    }
}

/** Fails the call with the API's status, code and message (FunctionHelpers.throwCodedError). */
fun throwCodedError(status: Int, code: String, message: String) {
    FunctionHelpers.throwCodedError(status, code, message)
}

/** The thread the navigator has open (the state's detailThreadId); setting it opens that thread's id. */
var AppNavigator.currentThreadId: String?
    get() = getState().detailThreadId
    set(value) {
        setState(getState().copy(pendingScrollTopicId = value))
    }
