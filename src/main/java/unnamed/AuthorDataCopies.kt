package unnamed

/** The state with its latest app update replaced, every other field kept (AppNavigator.withLatestUpdate). */
fun AuthorData.copy(latestUpdate: Any?): AuthorData = AppNavigator.withLatestUpdate(this, latestUpdate)
