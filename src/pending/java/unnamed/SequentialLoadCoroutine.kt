/*
 * Navigates the loader over the range, then runs next if given.
 */
package unnamed

suspend fun sequentialLoadCoroutine(loader: AppNavigator, startIndex: Int, endIndex: Int, reverse: Boolean, next: (suspend () -> Unit)?) {
    loader.navigateTo(false, startIndex, endIndex, reverse)
    if (next != null) next()
}
