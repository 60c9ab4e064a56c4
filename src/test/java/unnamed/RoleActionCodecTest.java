/*
 * Tests RoleActionCodec.parseRoleActions on built responses, each made of a status, a JSON body
 * and a header map. headers and body build a well-formed reply for one owner and contract version
 * 1; allOperations lists each Operation's wire name once. The tests then vary one part at a time:
 * a repeated operation in place of a missing one, a header owner other than the expected one, and
 * a 401 status. Each is refused with the exception type and code shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The role-action capabilities check (job 17): the envelope's headers, owner and contract, and
// the rule that every operation is offered exactly once.
@RunWith(RobolectricTestRunner.class)
public class RoleActionCodecTest {
    /**
     * The expected owner, passed both in the X-Owner-User-Id header and as parseRoleActions'
     * second argument.
     */
    static final String OWNER = "55555555-5555-4555-8555-555555555555";

    /**
     * Content-Type and Cache-Control use mixed case ("Application/JSON", "Private"); the success
     * test passes with them, so the codec accepts these forms. Insertion order is kept by
     * LinkedHashMap.
     */
    static Map headers(String owner) {
        Map headers = new LinkedHashMap();
        headers.put("X-Owner-User-Id", owner);
        headers.put("X-Role-Actions-Contract", "1");
        headers.put("Content-Type", "Application/JSON; charset=utf-8");
        headers.put("Cache-Control", "no-store, Private");
        return headers;
    }

    /**
     * Wraps the payload in a "data" object whose ownerUserId and contractVersion (1) repeat the
     * header values, with both request flags true and a memories limit of 20.
     */
    static String body(JSONArray operations) throws Exception {
        JSONObject data = new JSONObject().put("operations", operations).put("requestReceipts", true).put("requestFreeze", true)
                .put("limits", new JSONObject().put("memories", 20)).put("ownerUserId", OWNER).put("contractVersion", 1);
        return new JSONObject().put("data", data).toString();
    }

    /**
     * One wire name per Operation, in declaration order, so the list length equals
     * Operation.values().length.
     */
    static JSONArray allOperations() {
        JSONArray operations = new JSONArray();
        for (Operation operation : Operation.values()) {
            operations.put(operation.wireName);
        }
        return operations;
    }

    @Test
    public void acceptsEveryOperationOnceForItsOwner() throws Exception {
        // A well-formed reply yields capabilities holding the owner and one entry per operation.
        RoleActionsCapabilities capabilities = RoleActionCodec.parseRoleActions(new RoleActionsResponse(200, body(allOperations()), headers(OWNER)), OWNER);
        assertEquals(OWNER, capabilities.ownerUserId);
        assertEquals(Operation.values().length, capabilities.operations.size());
    }

    @Test
    public void refusesARepeatInPlaceOfAMissingOperation() throws Exception {
        JSONArray operations = allOperations();
        // Overwrites the last entry with the first, so the length stays the same: for [a, b, c]
        // the list becomes [a, b, a]. A length check alone would pass; the codec still refuses it.
        operations.put(operations.length() - 1, operations.get(0));
        assertThrows(CodedException.class, () -> RoleActionCodec.parseRoleActions(new RoleActionsResponse(200, body(operations), headers(OWNER)), OWNER));
    }

    @Test
    public void refusesAnotherOwnerAndReportsLostSignIn() throws Exception {
        // The body still names OWNER; only the header owner differs, and that alone is refused.
        assertThrows(CodedException.class, () -> RoleActionCodec.parseRoleActions(new RoleActionsResponse(200, body(allOperations()), headers("someone-else")), OWNER));
        // A 401 with an empty JSON body becomes an ApiException with code authentication_required,
        // not a parse failure of the missing "data".
        ApiException signedOut = assertThrows(ApiException.class, () -> RoleActionCodec.parseRoleActions(new RoleActionsResponse(401, "{}", headers(OWNER)), OWNER));
        assertEquals("authentication_required", signedOut.code);
    }
}
