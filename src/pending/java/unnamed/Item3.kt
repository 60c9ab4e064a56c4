package unnamed

/**
 * The store of a Me page list screen under the name its actions and rows take it by: it is a
 * DraftStateStore (the items, loading flags and draft editor of the screen).
 */
class Item3(apiClient: DreamApiClient, userName: String) : DraftStateStore(apiClient, userName)
