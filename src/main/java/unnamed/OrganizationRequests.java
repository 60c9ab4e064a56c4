package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the body and the query parameters of an AI organization call, as the organization
 * repository sends them: "list" asks for a dream's organizations (dreamId), "create" starts one
 * (dreamId and clientRequestId in the body), "detail" looks an earlier request up (dreamId and
 * clientRequestId as parameters, with the label when one is given). The user id is the owner the
 * call is made for.
 */
public class OrganizationRequests {
    protected OrganizationRequests() {
    }

    public static void fill(JSONObject body, Map parameters, String userId, String dreamId, String clientRequestId, String label, String mode) {
        if (userId == null || userId.isEmpty()) {
            throw new IllegalStateException("Check failed.");
        }
        try {
            switch (mode) {
                case "create":
                    body.put("dreamId", dreamId);
                    body.put("clientRequestId", clientRequestId);
                    break;
                case "detail":
                    parameters.put("dreamId", dreamId);
                    parameters.put("clientRequestId", clientRequestId);
                    if (label != null) {
                        parameters.put("label", label);
                    }
                    break;
                default:
                    parameters.put("dreamId", dreamId);
                    break;
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
