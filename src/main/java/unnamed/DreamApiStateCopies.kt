package unnamed

/*
 * The navigator state's copies under the names DreamApiContinuation (kinds 4 to 6) gives their
 * fields: message is the state's notice, destination its route, readingError its error and
 * selectedThreadId the open thread's id. message and readingError are always named, which keeps
 * these apart from the other copies.
 */

fun AuthorData.copy(message: String?, destination: Destination = this.route, editingDream: Dream? = this.editingDream): AuthorData =
    copy(route = destination, notice = message, editingDream = editingDream)

fun AuthorData.copy(readingError: String?, selectedThreadId: String?): AuthorData =
    copy(error = readingError, detailThreadId = selectedThreadId)
