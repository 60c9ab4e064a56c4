/*
 * Checks server responses to publishing requests before their data is used. parseVerifiedData
 * first runs checkResponseHeaders, which covers the expired session, account-change codes, the
 * contract and owner headers, and cache-control. On status 200 it returns the data object only if
 * its ownerUserId matches the caller. Any other status goes to throwPublishingError, which throws.
 * parseResourceState takes a data object and the local PublishingReceipt, checks the declared
 * resource status and kind, and checks a thread's media order and timestamps. It then confirms the
 * resource is the one the receipt's result refers to. All methods are static, and rejections
 * surface as exceptions.
 */
package unnamed;

import android.util.Pair;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PublishingVerifier {
    public static final PublishingVerifier INSTANCE = new PublishingVerifier();

    /**
     * Maps server error codes to HTTP status numbers, for example version_conflict to 409 and
     * payload_too_large to 413.
     */
    public static final Map errorStatuses = Maps.mapOf(new Pair[]{new Pair("account_muted", 403), new Pair("media_unavailable", 409), new Pair("media_bound", 409), new Pair("draft_not_found", 404), new Pair("media_not_found", 404), new Pair("draft_published", 409), new Pair("version_conflict", 409), new Pair("draft_incomplete", 400), new Pair("invalid_media_count", 400), new Pair("unsupported_media_type", 415), new Pair("payload_too_large", 413), new Pair("invalid_image", 400), new Pair("persona_content_blocked", 422)});

    /**
     * Header checks run before the status is looked at, so even a 200 body is never read unless
     * the contract, owner and cache headers pass.
     */
    public static JSONObject parseVerifiedData(ApiPublishingResponse receipt, String ownerUserId) {
        try {
            checkResponseHeaders(receipt, ownerUserId);
            if (receipt.status == 200) {
                JSONObject optJSONObject = new JSONObject(receipt.json).optJSONObject("data");
                if (optJSONObject != null) {
                    Object opt = optJSONObject.opt("ownerUserId");
                    // An ownerUserId that is present but not a string, such as a number, becomes
                    // null and is rejected the same way as a missing one.
                    String str = opt instanceof String ? (String) opt : null;
                    if (str == null) {
                        Logger2.throwCodedError(200, "invalid_publishing_response", "发布信息尚未核实，请查询原请求");
                        return null;
                    } else if (str.equals(ownerUserId)) {
                        return optJSONObject;
                    } else {
                        Logger2.throwCodedError(200, "invalid_publishing_response", "发布信息尚未核实，请查询原请求");
                        return null;
                    }
                } else {
                    Logger2.throwCodedError(200, "invalid_publishing_response", "发布信息尚未核实，请查询原请求");
                    return null;
                }
            } else {
                throwPublishingError(receipt);
                // Never reached in practice, because throwPublishingError ends in a throw on every
                // path.
                throw null;
            }
        } catch (Throwable th) {
            // Catches everything, including the checked JSONException and ApiException, and
            // rethrows it unchanged without wrapping it.
            throw rethrowUnchecked(th);
        }
    }

    public static void throwPublishingError(ApiPublishingResponse response) throws JSONException, ApiException {
        JSONArray optJSONArray = new JSONObject(response.json).optJSONArray("errors");
        // Only the first entry of errors is used. A missing or empty array, or a first entry that
        // is not an object, falls through to the default code.
        JSONObject optJSONObject = optJSONArray != null ? optJSONArray.optJSONObject(0) : null;
        int i = response.status;
        String optString = optJSONObject != null ? optJSONObject.optString("code") : null;
        String str = "publishing_unverified";
        // org.json's optString returns an empty string for a missing key, so a blank code also
        // keeps the default. For example, status 409 with errors[0].code "version_conflict" throws
        // ApiException(409, "version_conflict", ...), while a body with no code throws it with
        // "publishing_unverified". A body that is not valid JSON throws JSONException instead.
        if (optString != null && (!StringUtils.isBlank(optString))) {
            str = optString;
        }
        throw new ApiException(i, str, "发布结果尚未核实，请查询原请求");
    }

    public static void checkResponseHeaders(ApiPublishingResponse receipt, String ownerUserId) throws ApiException {
        int status = receipt.status;
        LinkedHashMap<String, String> headers = receipt.headers;
        // Header names are lowercased with Locale.ROOT so the later lookups ignore case and the
        // device language. If two names differ only in case, the one iterated later overwrites the
        // earlier.
        LinkedHashMap linkedHashMap = new LinkedHashMap(Maps.mapCapacity(headers.size()));
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            String key = entry.getKey();
            Locale locale = Locale.ROOT;
            // Fails with a NullPointerException on a null header name before toLowerCase is
            // called.
            key.getClass();
            linkedHashMap.put(key.toLowerCase(locale), entry.getValue());
        }
        // A 401 is handled before the body is parsed, so an expired session is reported even when
        // the body is not JSON.
        if (status == 401) {
            Logger2.throwCodedError(401, "session_required", "登录已失效，请重新登录核对");
            return;
        }
        Object opt;
        // A body that cannot be parsed must not abort the check. Any failure here leaves the error
        // code null and falls through to the header checks.
        try {
            JSONArray optJSONArray = new JSONObject(receipt.json).optJSONArray("errors");
            String str = null;
            JSONObject optJSONObject = optJSONArray != null ? optJSONArray.optJSONObject(0) : null;
            if (optJSONObject != null) {
                str = optJSONObject.optString("code");
            }
            opt = str;
        } catch (Throwable th) {
            opt = new Failure(th);
        }
        if (opt instanceof Failure) {
            opt = null;
        }
        String str2 = (String) opt;
        // Account-change codes take precedence over the headers. They throw with the response's
        // own status and that code even when the contract headers are missing.
        if (ListUtils.contains((Iterable) ListsKt.asList(new String[]{"owner_changed", "owner_mismatch", "account_closing", "account_deleted"}), str2)) {
            throw new ApiException(status, Objects.requireNonNull(str2), "账号已变化，请重新登录核对");
        } else if (Objects2.areEqual(linkedHashMap.get("x-publishing-contract"), "1") && Objects2.areEqual(linkedHashMap.get("x-owner-user-id"), ownerUserId)) {
            // The response must be marked both private and no-store.
            String str3 = (String) linkedHashMap.get("cache-control");
            // A missing cache-control header counts as empty, which yields neither directive, so
            // the check below fails.
            if (str3 == null) {
                str3 = "";
            }
            // For example, "Private, No-Store" becomes {"private", "no-store"} and passes, and
            // "max-age=0, private, no-store" also passes because extra directives are allowed.
            // "private, no-cache" fails.
            Iterable<String> parts = StringUtils.split(str3, new char[]{','});
            ArrayList arrayList = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(parts, 10));
            for (String str4 : parts) {
                String obj = StringUtils.trim(str4).toString();
                Locale locale = Locale.ROOT;
                obj.getClass();
                arrayList.add(obj.toLowerCase(locale));
            }
            if (!ListUtils.toSet(arrayList).containsAll((Collection) ListsKt.asList(new String[]{"private", "no-store"}))) {
                Logger2.throwCodedError(200, "invalid_publishing_response", "发布信息尚未核实，请查询原请求");
            }
        } else {
            // Reached when x-publishing-contract is not exactly "1" or x-owner-user-id does not
            // equal ownerUserId. Values are compared exactly, so a change in case or whitespace
            // fails.
            Logger2.throwCodedError(200, "invalid_publishing_response", "发布信息尚未核实，请查询原请求");
        }
    }

    public static Pair parseResourceState(JSONObject json, PublishingReceipt receipt) {
        ThreadAvailability threadAvailability;
        JSONObject jsonObject;
        Object inner;
        // A null data object is treated as nothing loaded yet, not as an error, and the receipt is
        // not checked.
        if (json == null) {
            return new Pair(null, ThreadAvailability.NOT_LOADED);
        }
        String string = IconFactory2.getRequiredString("resourceStatus", json);
        // A string switch on the hash. The equals call in each branch guards against another
        // string that shares the hash; every unknown status is rejected.
        int i = string.hashCode();
        if (i == -1287110927) {
            if (string.equals("not_loaded")) {
                threadAvailability = ThreadAvailability.NOT_LOADED;
            } else {
                IconFactory2.throwInvalidPublishingResponse();
                // The throw null after each IconFactory2.throwInvalidPublishingResponse call
                // ensures the method cannot continue past a rejection even if that call returns.
                throw null;
            }
        } else if (i == -733902135) {
            if (string.equals("available")) {
                threadAvailability = ThreadAvailability.AVAILABLE;
            } else {
                IconFactory2.throwInvalidPublishingResponse();
                throw null;
            }
        } else if (i == -665462704 && string.equals("unavailable")) {
            threadAvailability = ThreadAvailability.UNAVAILABLE;
        } else {
            IconFactory2.throwInvalidPublishingResponse();
            throw null;
        }
        if (!json.has("resource")) {
            IconFactory2.throwInvalidPublishingResponse();
            throw null;
        } else if (threadAvailability != ThreadAvailability.AVAILABLE) {
            // A status other than available must still carry the resource key, with an explicit
            // JSON null as its value.
            if (!json.isNull("resource")) {
                IconFactory2.throwInvalidPublishingResponse();
                throw null;
            }
            return new Pair(null, threadAvailability);
        } else if (receipt.state != ReceiptState.COMMITTED) {
            // A resource may only be present when the local receipt has reached
            // ReceiptState.COMMITTED.
            IconFactory2.throwInvalidPublishingResponse();
            throw null;
        }
        JSONObject optJSONObject = json.optJSONObject("resource");
        if (optJSONObject == null) {
            IconFactory2.throwInvalidPublishingResponse();
            throw null;
        }
        // The kind names which sub-object holds the resource: thread, draft or media. Any other
        // kind, or a missing sub-object, is rejected.
        String string2 = IconFactory2.getRequiredString("kind", optJSONObject);
        int i2 = string2.hashCode();
        if (i2 == -874443254) {
            if (!string2.equals("thread")) {
                IconFactory2.throwInvalidPublishingResponse();
                throw null;
            }
            jsonObject = optJSONObject.optJSONObject("thread");
            if (jsonObject == null) {
                IconFactory2.throwInvalidPublishingResponse();
                throw null;
            }
            String requiredString = IconFactory2.getRequiredString("id", jsonObject);
            IconFactory2.checkLowercaseKey(requiredString);
            PublishingContent parseDraftPost = IconFactory2.parseDraftPost(jsonObject);
            Digests digests = Digests.INSTANCE;
            // The true flag is passed on to Digests.verify unchanged.
            Digests.verify(parseDraftPost, true);
            ArrayList mediaList = IconFactory2.parseMediaList(jsonObject);
            Iterable<ImageEntry> iterable = mediaList;
            ArrayList arrayList = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(iterable, 10));
            for (ImageEntry imageEntry : iterable) {
                arrayList.add(imageEntry.id);
            }
            // The media ids, in list order, must equal the post's mediaIds exactly. A reordered,
            // missing or extra item fails.
            if (!arrayList.equals(parseDraftPost.mediaIds)) {
                IconFactory2.throwInvalidPublishingResponse();
                throw null;
            }
            // Every media item must belong to this thread and sit at its own index.
            IndexedSequence indexedSequence = new IndexingSequence(0, new ClickAction(12, mediaList));
            boolean z = false;
            // Indices start at 0, so each item's position must be non-null and equal to its place
            // in the list. For example, the third image must have position 2 and the thread's own
            // id as threadId. z is never reset, but the first mismatch throws at once.
            if (!((Object) indexedSequence instanceof Collection) || !((Collection) (Object) indexedSequence).isEmpty()) {
                Iterator it = indexedSequence.iterator();
                while (true) {
                    IteratorWrapper wrapper = (IteratorWrapper) it;
                    if (!wrapper.source.hasNext()) {
                        break;
                    }
                    Object next = wrapper.next();
                    int i3 = ((IndexedValue) next).index;
                    ImageEntry imageEntry2 = (ImageEntry) ((IndexedValue) next).value;
                    if (!Objects2.areEqual(imageEntry2.threadId, requiredString)) {
                        z = true;
                    } else if (imageEntry2.position == null || imageEntry2.position.intValue() != i3) {
                        z = true;
                    }
                    if (z) {
                        IconFactory2.throwInvalidPublishingResponse();
                        throw null;
                    }
                }
            }
            // The true flag is passed on to getRequiredLong unchanged.
            long version = IconFactory2.getRequiredLong(jsonObject, "version", true);
            String requiredString2 = IconFactory2.getRequiredString("createdAt", jsonObject);
            // Timestamps must be parseable by Instant.parse, but the original strings, not the
            // parsed Instants, are kept in ThreadPublication.
            try {
                Instant.parse(requiredString2);
            } catch (Exception e) {
                IconFactory2.throwInvalidPublishingResponse();
                throw null;
            }
            String requiredString3 = IconFactory2.getRequiredString("updatedAt", jsonObject);
            try {
                Instant.parse(requiredString3);
            } catch (Exception e2) {
                IconFactory2.throwInvalidPublishingResponse();
                throw null;
            }
            inner = new ThreadWrapper(new ThreadPublication(requiredString, parseDraftPost, version, requiredString2, requiredString3, mediaList));
        } else if (i2 == 95844769) {
            if (!string2.equals("draft")) {
                IconFactory2.throwInvalidPublishingResponse();
                throw null;
            }
            jsonObject = optJSONObject.optJSONObject("draft");
            if (jsonObject == null) {
                IconFactory2.throwInvalidPublishingResponse();
                throw null;
            }
            // Draft and media resources are built by IconFactory2 from their sub-objects.
            DraftData parsedDraft = IconFactory2.parsePublishedThread(jsonObject);
            inner = new DraftWrapper(parsedDraft);
        } else if (i2 == 103772132 && string2.equals("media")) {
            jsonObject = optJSONObject.optJSONObject("media");
            if (jsonObject == null) {
                IconFactory2.throwInvalidPublishingResponse();
                throw null;
            }
            ImageEntry parsedMedia = IconFactory2.parseMediaItem(jsonObject);
            inner = new MediaResource(parsedMedia);
        } else {
            IconFactory2.throwInvalidPublishingResponse();
            throw null;
        }

        // Each receipt result type allows only one resource kind. Thread results need a thread
        // with the same id, draft results need a draft, and media results need a media item with
        // the same id.
        DraftResult drr = receipt.result;
        if (drr instanceof ThreadCreatedEvent) {
            if (!(inner instanceof ThreadWrapper) || !((ThreadWrapper) inner).thread.id.equals(((ThreadCreatedEvent) drr).threadId)) {
                Logger2.throwCodedError(200, "invalid_publishing_response", "发布信息尚未核实，请查询原请求");
                return null;
            }
        } else if (drr instanceof DraftThreadResult) {
            if (!(inner instanceof ThreadWrapper) || !((ThreadWrapper) inner).thread.id.equals(((DraftThreadResult) drr).threadId)) {
                Logger2.throwCodedError(200, "invalid_publishing_response", "发布信息尚未核实，请查询原请求");
                return null;
            }
        } else if (drr instanceof DraftVersionExpectation) {
            if (!(inner instanceof DraftWrapper)) {
                Logger2.throwCodedError(200, "invalid_publishing_response", "发布信息尚未核实，请查询原请求");
                return null;
            }
            DraftData anInstance = ((DraftWrapper) inner).draft;
            DraftVersionExpectation versionResult = (DraftVersionExpectation) drr;
            // The server's draft may be newer than expected but not older. If the receipt expects
            // version 3, a draft at version 4 passes and one at version 2 fails.
            if (!anInstance.id.equals(versionResult.draftId) || anInstance.version < versionResult.version) {
                Logger2.throwCodedError(200, "invalid_publishing_response", "发布信息尚未核实，请查询原请求");
                return null;
            }
        } else if (drr instanceof DraftIdExpectation) {
            if (!(inner instanceof DraftWrapper) || !((DraftWrapper) inner).draft.id.equals(((DraftIdExpectation) drr).draftId)) {
                Logger2.throwCodedError(200, "invalid_publishing_response", "发布信息尚未核实，请查询原请求");
                return null;
            }
        } else if (drr instanceof MediaIdExpectation) {
            if (!(inner instanceof MediaResource) || !((MediaResource) inner).media.id.equals(((MediaIdExpectation) drr).mediaId)) {
                Logger2.throwCodedError(200, "invalid_publishing_response", "发布信息尚未核实，请查询原请求");
                return null;
            }
        } else if (drr instanceof MediaDeleted) {
            if (!(inner instanceof MediaResource) || !((MediaResource) inner).media.id.equals(((MediaDeleted) drr).mediaId)) {
                Logger2.throwCodedError(200, "invalid_publishing_response", "发布信息尚未核实，请查询原请求");
                return null;
            }
        } else if (drr == null) {
            // A receipt with no result cannot be matched to any resource, so it is rejected.
            Logger2.throwCodedError(200, "invalid_publishing_response", "发布信息尚未核实，请查询原请求");
            return null;
        } else {
            Logger2.throwDefault();
            return null;
        }
        // threadAvailability is always AVAILABLE here, because every other status returned
        // earlier.
        return new Pair(inner, threadAvailability);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable T is erased and does no check at run time, so any
        // Throwable passes through as is.
        throw (T) thrown;
    }
}
