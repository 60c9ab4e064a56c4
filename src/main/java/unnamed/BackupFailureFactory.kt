package unnamed

import unnamed.BackupException as JavaBackupException

/**
 * A backup failure as the backup transport raises it: its code, and whether the session must be
 * verified again (sign-in required).
 */
fun BackupException(code: String, requiresSignIn: Boolean? = false): JavaBackupException =
    JavaBackupException(code, null, requiresSignIn == true, 6)
