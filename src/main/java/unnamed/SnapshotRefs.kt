package unnamed

// A local backup snapshot as the backup files read it: SnapshotRef(length, id, sha256 hex).
val SnapshotRef.length: Long get() = createdAt
val SnapshotRef.digest: String get() = label
