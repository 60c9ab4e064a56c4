package unnamed

// MultiRoleWrapper under the name the backup transport builds it by: with (0, 1, SECONDS) the
// connection pool that keeps no idle connection, with (kind, transport) the cookie jar that serves
// the transport's captured session cookie (MultiRoleWrapper's default cookie role).
typealias ClientComponent = MultiRoleWrapper
