package unnamed;

/**
 * The state of a copy entry's source check, as the copy mapper reads it: the entry's load status
 * (LoadStatus is one). A check that fails while LOADING leaves the source UNVERIFIED, which is
 * the UNAVAILABLE status (the source could not be confirmed).
 */
public interface VerificationState {
    LoadStatus LOADING = LoadStatus.LOADING;
    LoadStatus UNVERIFIED = LoadStatus.UNAVAILABLE;
}
