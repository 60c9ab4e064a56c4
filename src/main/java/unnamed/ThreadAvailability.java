package unnamed;

/**
 * ResourceStatus under the name the publishing view and its verifier use (whether the thread a
 * record made has been checked on the server): every ResourceStatus is one, and the constants
 * here are ResourceStatus's.
 */
public interface ThreadAvailability {
    ResourceStatus NOT_LOADED = ResourceStatus.NOT_LOADED;
    ResourceStatus LOADING = ResourceStatus.LOADING;
    ResourceStatus AVAILABLE = ResourceStatus.AVAILABLE;
    ResourceStatus UNAVAILABLE = ResourceStatus.UNAVAILABLE;
}
