package unnamed;

// Stands in for kotlinx.collections.immutable's PersistentList under the name the first commit's
// StateRecordImpl (a SnapshotStateList record) keeps it by: the list value of a record.
public interface PersistentItems {
}
