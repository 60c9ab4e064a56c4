package unnamed

import unnamed.AccountOperationRecord as OperationRecord
import unnamed.AccountSession as SessionRecord

// The account records under the argument names AccountDeletionManager builds them with; a call
// with positional arguments still goes to the Java constructor.

fun AccountSession(
    sessionId: String,
    createdAt: String,
    expiresAt: String,
    current: Boolean?,
    userAgent: String?,
    client: String?,
    lastActiveAt: String?,
): SessionRecord = SessionRecord(sessionId, createdAt, expiresAt, current!!, userAgent, client, lastActiveAt)

fun AccountOperationRecord(
    ownerUserId: String,
    origin: String,
    nonce: String,
    kind: SecurityAction,
    state: String,
    sessionId: String?,
    resultCount: Int?,
    passwordChanged: Boolean?,
    currentSessionRevoked: Boolean?,
    lastRead: Boolean?,
    errorCode: String?,
): OperationRecord = OperationRecord(ownerUserId, origin, nonce, kind, state, sessionId, resultCount, passwordChanged, currentSessionRevoked, lastRead!!, errorCode)
