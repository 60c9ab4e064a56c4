package unnamed;

import java.util.Arrays;
import java.util.List;

/** Whether the resource a publishing record made (a thread, a draft, a media item) has been checked on the server. */
public enum ResourceStatus implements ThreadAvailability {
    NOT_LOADED,
    LOADING,
    AVAILABLE,
    UNAVAILABLE;

    public static final List<ResourceStatus> STATUSES = Arrays.asList(values());
}
