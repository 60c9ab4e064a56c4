package unnamed

/**
 * The session of the organization dialog a recovery task runs for (DraftSyncTask): the account it
 * belongs to. The task only passes it along to the result it confirms.
 */
class Session2(@JvmField val ownerId: String?)
