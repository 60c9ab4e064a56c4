package unnamed

/** The state with its latest app update replaced, every other field kept (AppNavigator.withLatestUpdate). */
fun AuthorData.copy(latestUpdate: Any?): AuthorData = AppNavigator.withLatestUpdate(this, latestUpdate)

/** The state with refreshVersion replaced, every other field kept (its observers refresh though nothing else changed). */
fun AuthorData.copy(refreshVersion: Long): AuthorData =
    AppNavigator.withLatestUpdate(this, this.latestUpdate).also { it.refreshVersion = refreshVersion }
