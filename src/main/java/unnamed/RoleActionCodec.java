/*
 * Checks server replies about role actions against the signed-in owner and the request that
 * produced them, and turns them into capability and receipt objects. parseEnvelope runs first for
 * both entry points: it screens the status, headers and JSON envelope and hands back the inner
 * data object. parseRoleActions then validates the operation list and limits, while
 * parseReceiptResponse matches the receipt against the stored credential and checks the resource
 * state. A rejected reply either goes to Logger2.reportFailure followed by a null return, or to
 * Comparisons.throwInvalidResponse. readErrorCode supplies the body's first error code wherever
 * one is needed.
 */
package unnamed;

import android.util.Pair;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RoleActionCodec {

    public static final RoleActionCodec instance = new RoleActionCodec();

    /**
     * Receipt error codes that the ordinal-2 state may carry, each with the HTTP status it must
     * arrive with when the reply is not 200. For example, memory_not_found is accepted at 200 or
     * 404 but rejected at 409, and a code absent from this map is always rejected.
     */
    public static final Map errorStatusByCode = Maps.mapOf(new Pair("conversation_not_found", 404), new Pair("invalid_mode", 400), new Pair("story_version_conflict", 409), new Pair("branch_message_not_found", 404), new Pair("branch_history_limit", 409), new Pair("branch_private_context_forbidden", 409), new Pair("role_story_ended", 409), new Pair("memory_revision_conflict", 409), new Pair("memory_not_found", 404), new Pair("memory_revision_exhausted", 409), new Pair("source_message_not_found", 404), new Pair("invalid_source_excerpt", 400), new Pair("memory_limit_reached", 409));

    public static RoleActionsCapabilities parseRoleActions(RoleActionsResponse roleActionsResponse, String ownerUserId) {
        RoleActionsCapabilities roleActionsCapabilities = null;
        roleActionsResponse.getClass();
        JSONObject json = parseEnvelope(roleActionsResponse, ownerUserId, ListsKt.setOf("operations", "requestReceipts", "requestFreeze", "limits"));
        // Capabilities are built only from a 200 reply whose requestReceipts and requestFreeze
        // fields both read true; every other case reports and returns null.
        if (roleActionsResponse.status == 200 && Comparisons.getBooleanField("requestReceipts", json) && Comparisons.getBooleanField("requestFreeze", json)) {
            JSONArray operationsJson = json.optJSONArray("operations");
            if (operationsJson == null) {
                Comparisons.throwInvalidResponse();
                throw null;
            }
            // Walks indices 0 until the array length, so an array of five entries is read at 0 to
            // 4. An empty array yields no operations and fails the count check below.
            IndexRange indices = Ranges.until(0, operationsJson.length());
            ArrayList operations = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(indices, 10));
            Iterator it = indices.iterator();
            while (((IndexIterator) it).hasMore) {
                ImageSizeList list = Operation.entries;
                Object obj = operationsJson.opt(((IndexIterator) it).nextInt());
                list.getClass();
                Iterator2 it2 = new Iterator2(list);
                boolean found = false;
                Object single = null;
                while (it2.hasNext()) {
                    Object element2 = it2.next();
                    // Each wire name must match exactly one Operation; no match, or a second
                    // match, leaves single null and rejects the response.
                    if (((Operation) element2).wireName.equals(obj)) {
                        if (!found) {
                            single = element2;
                            found = true;
                        } else {
                            single = null;
                            break;
                        }
                    }
                }
                if (!found) {
                    single = null;
                }
                Operation roleAction = (Operation) single;
                if (roleAction == null) {
                    Logger2.reportFailure(200, "invalid_role_actions_response", "角色操作信息尚未核实，请核对原请求");
                    return null;
                }
                operations.add(roleAction);
            }
            // Both the count of five and the set of all Operation entries must match. Order may
            // vary, but a repeat cannot stand in for a missing operation.
            if (operations.size() == 5 && ListUtils.toSet(operations).equals(ListUtils.toSet(Operation.entries))) {
                JSONObject limits = json.optJSONObject("limits");
                if (limits == null) {
                    Comparisons.throwInvalidResponse();
                    throw null;
                }
                // Limits are parsed only after the operation set passes. A missing limits object
                // goes to throwInvalidResponse rather than to the report-and-null path.
                return new RoleActionsCapabilities(ownerUserId, operations, Comparisons.parseLimits(limits));
            }
            Logger2.reportFailure(200, "invalid_role_actions_response", "角色操作信息尚未核实，请核对原请求");
        } else {
            Logger2.reportFailure(200, "invalid_role_actions_response", "角色操作信息尚未核实，请核对原请求");
        }
        return roleActionsCapabilities;
    }

    public static JSONObject parseEnvelope(RoleActionsResponse roleActionsResponse, String ownerUserId, Set requiredKeys) {
        JSONObject json;
        // The body's error code is read before anything else, so account and session failures are
        // caught even when the headers or content type are wrong.
        String code = readErrorCode(roleActionsResponse);
        int status = roleActionsResponse.status;
        if (status == 401 || ListUtils.contains(ListsKt.setOf("owner_changed", "owner_mismatch", "account_closing", "account_closed", "account_deleted", "session_expired", "session_changed"), code)) {
            // A 401 status, or one of the listed account and session codes, raises ApiException
            // carrying the body's code, or authentication_required when that code is null or
            // blank.
            throw new ApiException(status, code != null && !StringUtils.isBlank(code) ? code : "authentication_required", "登录状态已变化，请重新登录原账号核对");
        }
        Map headers = roleActionsResponse.headers;
        // Header names are copied in lower case with Locale.ROOT so that later lookups ignore the
        // server's casing. If two names differ only in case, the one iterated last wins.
        Map normalizedHeaders = new LinkedHashMap(Maps.mapCapacity(headers.size()));
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String key = (String) entry.getKey();
            String lowerCase = key.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            normalizedHeaders.put(lowerCase, entry.getValue());
        }
        // The owner header must equal ownerUserId and the contract header must be exactly the
        // string 1, so a missing contract header fails.
        if (!Objects2.areEqual(normalizedHeaders.get("x-owner-user-id"), ownerUserId) || !Objects2.areEqual(normalizedHeaders.get("x-role-actions-contract"), "1")) {
            Logger2.reportFailure(200, "invalid_role_actions_response", "角色操作信息尚未核实，请核对原请求");
            return null;
        }
        String contentType = (String) normalizedHeaders.get("content-type");
        // Keeps the media type before any parameters, trimmed and lowered: Application/JSON;
        // charset=utf-8 becomes application/json and passes, while a missing header gives null and
        // fails.
        String mediaType = contentType != null ? StringUtils.trim(StringUtils.substringBefore(contentType, ';')).toString().toLowerCase(Locale.ROOT) : null;
        if (!(mediaType instanceof String ? Objects2.areEqual(mediaType, "application/json") : false)) {
            Logger2.reportFailure(200, "invalid_role_actions_response", "角色操作信息尚未核实，请核对原请求");
            return null;
        }
        String cacheControl = (String) normalizedHeaders.get("cache-control");
        // Cache-Control is split on commas and each directive is trimmed. Both private and
        // no-store must appear and other directives are allowed, so no-store, Private, max-age=0
        // passes and a missing header fails.
        String normalizedCacheControl = (cacheControl != null ? cacheControl : "").toLowerCase(Locale.ROOT);
        normalizedCacheControl.getClass();
        Iterable<String> directives = StringUtils.split(normalizedCacheControl, ',');
        ArrayList trimmedDirectives = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(directives, 10));
        for (String directive : directives) {
            trimmedDirectives.add(StringUtils.trim(directive).toString());
        }
        if (!trimmedDirectives.containsAll(Lists.listOf("private", "no-store"))) {
            Logger2.reportFailure(200, "invalid_role_actions_response", "角色操作信息尚未核实，请核对原请求");
            return null;
        }
        String errorCode = "role_actions_unverified";
        // Only 2xx and 4xx bodies are parsed. Any other status, such as 500 or 302, is reported
        // with the body's error code, or with role_actions_unverified when that code is missing or
        // blank, and returns null.
        if (200 <= status && status < 300 || 400 <= status && status < 500) {
            try {
                json = new JSONObject(roleActionsResponse.json);
            } catch (Exception unused) {
                Logger2.reportFailure(200, "invalid_role_actions_response", "角色操作信息尚未核实，请核对原请求");
                return null;
            }
        } else {
            String text = readErrorCode(roleActionsResponse);
            if (text != null) {
                if (StringUtils.isBlank(text)) {
                    text = null;
                }
                if (text != null) {
                    errorCode = text;
                }
            }
            Logger2.reportFailure(status, errorCode, "角色操作结果尚未核实，请核对原请求");
            return null;
        }
        JSONObject data = json.optJSONObject("data");
        // A reply without a data object is reported the same way, using the body's error code when
        // one is present.
        if (data == null) {
            String errorCode2 = readErrorCode(roleActionsResponse);
            if (errorCode2 != null) {
                if (StringUtils.isBlank(errorCode2)) {
                    errorCode2 = null;
                }
                if (errorCode2 != null) {
                    errorCode = errorCode2;
                }
            }
            Logger2.reportFailure(status, errorCode, "角色操作结果尚未核实，请核对原请求");
            return null;
        }
        // 4xx replies carry an errors array alongside data, so the root key list grows to data and
        // errors; 2xx replies list data alone.
        String[] rootKeys = status >= 400 ? new String[]{"data", "errors"} : new String[]{"data"};
        Comparisons.checkExactKeys(json, Arrays.copyOf(rootKeys, rootKeys.length));
        // The data keys are the caller's requiredKeys together with ownerUserId and
        // contractVersion, converted to an array for checkExactKeys.
        String[] dataKeys = (String[]) AnimationKt.plusAll(requiredKeys, (Iterable) ListsKt.setOf("ownerUserId", "contractVersion")).toArray(new String[0]);
        Comparisons.checkExactKeys(data, Arrays.copyOf(dataKeys, dataKeys.length));
        // The owner and contract are checked again inside data, beyond the header checks:
        // ownerUserId must match and contractVersion must be 1.
        if (!Comparisons.requireString("ownerUserId", data).equals(ownerUserId) || Comparisons.requireLong(data, "contractVersion", 0) != 1) {
            Comparisons.throwInvalidResponse();
            throw null;
        }
        return data;
    }

    /**
     * Returns the code of the first entry in the body's errors array, or null when the body does
     * not parse, has no errors array, or its first entry is not an object. Any Throwable raised
     * during parsing is caught and discarded. A first entry without a code gives an empty string
     * from optString, which callers treat as blank.
     */
    public static String readErrorCode(RoleActionsResponse roleActionsResponse) {
        Object outcome;
        String code = null;
        try {
            Object found = null;
            JSONArray errors = new JSONObject(roleActionsResponse.json).optJSONArray("errors");
            if (errors != null) {
                JSONObject firstError = errors.optJSONObject(0);
                if (firstError != null) {
                    found = firstError.optString("code");
                }
            }
            outcome = found;
        } catch (Throwable failure) {
            outcome = new OutputResult3(failure);
        }
        if (!(outcome instanceof OutputResult3)) {
            code = (String) outcome;
        }
        return code;
    }

    /**
     * Validates a receipt reply for the request described by threadRef. Returns a view holding the
     * record, the receipt and any loaded resource, or null after a report. Every identifying field
     * in the receipt must match the credential, and the commit state, HTTP status, error code and
     * resource must agree with each other.
     */
    public static RoleActionsView parseReceiptResponse(RoleActionsResponse roleActionsResponse, RoleActionsCredential threadRef) {
        CommitStatus commitStatus;
        JSONObject receipt;
        roleActionsResponse.getClass();
        threadRef.getClass();
        String requestId = threadRef.requestId;
        String requestDigest = threadRef.requestDigest;
        RoleActionsTarget target = threadRef.target;
        Operation action = threadRef.operation;
        String ownerUserId = threadRef.ownerUserId;
        JSONObject json = parseEnvelope(roleActionsResponse, ownerUserId, ListsKt.setOf("receipt", "resource", "resourceStatus"));
        if (json == null) {
            return null;
        }
        int statusCode = roleActionsResponse.status;
        // Accepts status 200 and anything outside 2xx. Since parseEnvelope lets only 2xx and 4xx
        // through, this leaves 200 and 4xx, so a 201 or 204 is reported and returns null.
        if (!(200 <= statusCode && statusCode < 300) || statusCode == 200) {
            receipt = json.optJSONObject("receipt");
            if (receipt != null) {
                Comparisons.checkExactKeys(receipt, "ownerUserId", "requestId", "operation", "target", "requestDigest", "state", "result", "errorCode");
                // The receipt's owner, request id and operation wire name must all equal the
                // credential's, and its target object must parse to the credential's target.
                if (Comparisons.requireString("ownerUserId", receipt).equals(ownerUserId) && Comparisons.requireString("requestId", receipt).equals(requestId) && Comparisons.requireString("operation", receipt).equals(action.wireName)) {
                    JSONObject targetJson = receipt.optJSONObject("target");
                    if (targetJson != null) {
                        if (Comparisons.parseTarget(targetJson).equals(target)) {
                            ImageSizeList list = CommitStatus.entries;
                            list.getClass();
                            Iterator2 it = new Iterator2(list);
                            CommitStatus single = null;
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    // Each CommitStatus name is lowered and compared with the
                                    // receipt's state string, so committed maps to COMMITTED. A
                                    // non-string state is reported on the first comparison, and an
                                    // unmatched string falls through to the report below.
                                    String name = ((CommitStatus) next).name().toLowerCase(Locale.ROOT);
                                    name.getClass();
                                    Object stateValue = receipt.opt("state");
                                    String state = stateValue instanceof String ? (String) stateValue : null;
                                    if (state == null) {
                                        Logger2.reportFailure(200, "invalid_role_actions_response", "角色操作信息尚未核实，请核对原请求");
                                        return null;
                                    }
                                    if (name.equals(state)) {
                                        single = (CommitStatus) next;
                                        break;
                                    }
                                } else {
                                    single = null;
                                    break;
                                }
                            }
                            if (single != null) {
                                commitStatus = single;
                            } else {
                                Logger2.reportFailure(200, "invalid_role_actions_response", "角色操作信息尚未核实，请核对原请求");
                                return null;
                            }
                        } else {
                            Comparisons.throwInvalidResponse();
                            throw null;
                        }
                    } else {
                        Comparisons.throwInvalidResponse();
                        throw null;
                    }
                } else {
                    Comparisons.throwInvalidResponse();
                    throw null;
                }
            } else {
                Comparisons.throwInvalidResponse();
                throw null;
            }
        } else {
            Logger2.reportFailure(200, "invalid_role_actions_response", "角色操作信息尚未核实，请核对原请求");
            return null;
        }
        String digest = Comparisons.optStringOrNull("requestDigest", receipt);
        String errorCode2 = Comparisons.optStringOrNull("errorCode", receipt);
        // result must be present. An explicit JSON null means no record and any other non-object
        // value fails, while an object is parsed with the credential for context.
        if (!receipt.has("result")) {
            Comparisons.throwInvalidResponse();
            throw null;
        }
        MemoryIdentity recordOrBranch;
        if (receipt.isNull("result")) {
            recordOrBranch = null;
        } else {
            JSONObject resultJson = receipt.optJSONObject("result");
            if (resultJson == null) {
                Comparisons.throwInvalidResponse();
                throw null;
            }
            recordOrBranch = Comparisons.parseResult(resultJson, threadRef);
        }
        int ordinal = commitStatus.ordinal();
        CommitStatus retiredStatus = CommitStatus.RETIRED;
        // The state at ordinal 1 needs the request digest echoed, a result record, no error code
        // and status 200.
        if (ordinal == 1) {
            if (!Objects2.areEqual(digest, requestDigest) || recordOrBranch == null || errorCode2 != null || statusCode != 200) {
                Comparisons.throwInvalidResponse();
                throw null;
            }
        } else if (ordinal == 2) {
            // The state at ordinal 2 needs the digest echoed, no result, and an error code from
            // errorStatusByCode whose listed status matches unless the reply is 200.
            if (!Objects2.areEqual(digest, requestDigest) || recordOrBranch != null || !errorStatusByCode.containsKey(errorCode2) || (statusCode != 200 && !Objects2.areEqual((Integer) errorStatusByCode.get(errorCode2), Integer.valueOf(statusCode)))) {
                Comparisons.throwInvalidResponse();
                throw null;
            }
        } else if (!(digest == null && recordOrBranch == null && errorCode2 == null && (statusCode == 200 || (commitStatus == retiredStatus && statusCode == 410)))) {
            Comparisons.throwInvalidResponse();
            throw null;
        }
        // On a 4xx reply the body's first error code must repeat the receipt: role_action_retired
        // for RETIRED, otherwise the receipt's errorCode. So an ordinal-2 memory_not_found at 404
        // needs errors[0].code to be memory_not_found.
        if (statusCode >= 400 && !Objects2.areEqual(readErrorCode(roleActionsResponse), commitStatus == retiredStatus ? "role_action_retired" : errorCode2)) {
            Comparisons.throwInvalidResponse();
            throw null;
        }
        ImageSizeList list2 = AvailabilityStatus.entries;
        list2.getClass();
        Iterator2 it2 = new Iterator2(list2);
        AvailabilityStatus single2 = null;
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                // resourceStatus is matched to AvailabilityStatus the same way as state, by
                // lower-cased enum name.
                String name2 = ((AvailabilityStatus) next2).name().toLowerCase(Locale.ROOT);
                name2.getClass();
                Object statusValue = json.opt("resourceStatus");
                String resourceStatus = statusValue instanceof String ? (String) statusValue : null;
                if (resourceStatus == null) {
                    Logger2.reportFailure(200, "invalid_role_actions_response", "角色操作信息尚未核实，请核对原请求");
                    return null;
                }
                if (name2.equals(resourceStatus)) {
                    single2 = (AvailabilityStatus) next2;
                    break;
                }
            } else {
                single2 = null;
                break;
            }
        }
        if (single2 == null) {
            Logger2.reportFailure(200, "invalid_role_actions_response", "角色操作信息尚未核实，请核对原请求");
            return null;
        }
        AvailabilityStatus availabilityStatus = single2;
        // The resource key must exist. Any state but COMMITTED allows only NOT_LOADED with a null
        // resource, and COMMITTED must not report NOT_LOADED.
        if (!json.has("resource") || ((commitStatus != CommitStatus.COMMITTED && (availabilityStatus != AvailabilityStatus.NOT_LOADED || !json.isNull("resource"))) || (commitStatus == CommitStatus.COMMITTED && availabilityStatus == AvailabilityStatus.NOT_LOADED))) {
            Logger2.reportFailure(200, "invalid_role_actions_response", "角色操作信息尚未核实，请核对原请求");
            return null;
        }
        MemoryState availableState = null;
        if (availabilityStatus == AvailabilityStatus.AVAILABLE) {
            JSONObject resource = json.optJSONObject("resource");
            if (resource == null) {
                Comparisons.throwInvalidResponse();
                throw null;
            }
            // A branch copy must return a branch resource and every other operation a memory
            // resource, each wrapped in an object whose kind field names it.
            if (action == Operation.BRANCH_COPY) {
                Comparisons.checkExactKeys(resource, "kind", "branch");
                if (!Comparisons.requireString("kind", resource).equals("branch")) {
                    Comparisons.throwInvalidResponse();
                    throw null;
                }
                JSONObject branchJson = resource.optJSONObject("branch");
                if (branchJson == null) {
                    Comparisons.throwInvalidResponse();
                    throw null;
                }
                Comparisons.checkExactKeys(branchJson, "conversationId", "title", "endedAt", "storyStateVersion", "copiedTurns");
                // The branch is tied to the result record: its normalized conversation id and
                // copiedTurns must equal those of the Branch parsed from the receipt, and a
                // non-Branch result fails.
                Branch branch = recordOrBranch instanceof Branch ? (Branch) recordOrBranch : null;
                if (branch == null) {
                    Comparisons.throwInvalidResponse();
                    throw null;
                }
                String conversationId = branch.conversationId;
                if (!Comparisons.normalizeId(Comparisons.requireString("conversationId", branchJson)).equals(conversationId) || Comparisons.requireLong(branchJson, "copiedTurns", 1) != branch.copiedTurns) {
                    Comparisons.throwInvalidResponse();
                    throw null;
                }
                String title = Comparisons.requireString("title", branchJson);
                String endedAt = Comparisons.optStringOrNull("endedAt", branchJson);
                // When endedAt comes back non-null it must be text that Instant.parse accepts. The
                // parsed value serves only as a check, and the original string is kept.
                if (endedAt != null) {
                    try {
                        Instant.parse(endedAt);
                    } catch (Exception unused) {
                        Comparisons.throwInvalidResponse();
                        throw null;
                    }
                }
                availableState = new BranchResource(new RoleActionsBranch(conversationId, title, endedAt, Comparisons.requireLong(branchJson, "storyStateVersion", 1), branch.copiedTurns));
            } else {
                Comparisons.checkExactKeys(resource, "kind", "memory");
                if (!Comparisons.requireString("kind", resource).equals("memory")) {
                    Comparisons.throwInvalidResponse();
                    throw null;
                }
                JSONObject memoryJson = resource.optJSONObject("memory");
                if (memoryJson == null) {
                    Comparisons.throwInvalidResponse();
                    throw null;
                }
                RoleMemory memory = Comparisons.parseMemory(target.conversationId, memoryJson);
                MemoryRecord memoryRecord = recordOrBranch instanceof MemoryRecord ? (MemoryRecord) recordOrBranch : null;
                if (memoryRecord == null) {
                    Comparisons.throwInvalidResponse();
                    throw null;
                }
                // The loaded memory must be at least as new as the receipt's record and as the
                // story version the request expected. With record revision 3, memory revision 2
                // fails while 3 or 4 passes.
                if (memory.revision < memoryRecord.revision || memory.storyVersion < threadRef.expectedStoryVersion) {
                    Comparisons.throwInvalidResponse();
                    throw null;
                }
                availableState = new ErrorMemoryState(memory);
            }
        } else if (!json.isNull("resource")) {
            Logger2.reportFailure(200, "invalid_role_actions_response", "角色操作信息尚未核实，请核对原请求");
            return null;
        }
        // The receipt keeps the digest and error code exactly as returned. The view pairs it with
        // a record built from the credential, state, result and error code, together with the
        // chosen availability.
        RoleActionsReceipt receiptRecord = new RoleActionsReceipt(ownerUserId, requestId, action, target, digest, commitStatus, recordOrBranch, errorCode2);
        return new RoleActionsView(new RoleActionsRecord(threadRef, commitStatus, recordOrBranch, errorCode2, 48), receiptRecord, availableState, availabilityStatus);
    }
}
