package unnamed;

/**
 * The release an update state is about; AppUpdateInfo is the one kind.
 */
public interface InfoData {
}
