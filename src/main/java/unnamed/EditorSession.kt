package unnamed

/** A login session of the account (the sessions list, and the session a drafts list was loaded in): AccountSession. */
typealias EditorSession = AccountSession
