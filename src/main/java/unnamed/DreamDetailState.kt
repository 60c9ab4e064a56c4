package unnamed

/** The dream the navigator has open: the one in the editor. */
val AuthorData.openedDream: Dream?
    get() = editingDream

/**
 * The navigator state with the open dream's detail and the dream jobs' flags set, under the names the
 * detail and form jobs (ResumableTask2) give them: detail replaces the open dream, detailError and
 * formStatus show as the state's error and notice, and the loading and busy flags are the state's
 * busy flag. isDetailStale and formCanExit have no place of their own in the state: a fresh detail
 * replaces the open dream, and a paused form leaves the screen open to leave.
 */
fun AuthorData.copy(
    detail: Dream? = this.editingDream,
    detailError: String? = this.error,
    @Suppress("UNUSED_PARAMETER") isDetailStale: Boolean = false,
    isLoadingDetail: Boolean = this.busy,
    formStatus: String? = this.notice,
    @Suppress("UNUSED_PARAMETER") formCanExit: Boolean = false,
    isBusy: Boolean = this.busy,
): AuthorData {
    val edit = AppNavigator.Edit(this)
    edit.editingDream = detail ?: editingDream
    edit.error = detailError
    edit.notice = formStatus
    edit.busy = if (isLoadingDetail != this.busy) isLoadingDetail else isBusy
    return edit.build()
}
