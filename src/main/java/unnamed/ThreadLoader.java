package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * OrganizationRequests.fill under the name a merged lambda (UiRenderer kind 1: the list of a
 * dream's organizations) calls it.
 */
public final class ThreadLoader extends OrganizationRequests {
    private ThreadLoader() {
    }

    public static void load(JSONObject body, Map parameters, String userId, String dreamId, String clientRequestId, String label, String mode) {
        fill(body, parameters, userId, dreamId, clientRequestId, label, mode);
    }
}
