package unnamed

/**
 * The session a relation request runs under (BlockedThreadRequest's session: the owner's): the
 * signed-in session, AuthSession, under the name those requests give it.
 */
typealias ApiSession = AuthSession
