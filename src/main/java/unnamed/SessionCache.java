package unnamed;

import java.util.LinkedHashMap;

/** The entries kept for the current API session, shared by the checks that compare a path's session with the client's. */
public final class SessionCache {
    public static final LinkedHashMap entries = new LinkedHashMap();

    private SessionCache() {
    }
}
