/*
 * Sends one request to the publishing API through DreamApiClient and suspends until its response
 * arrives. sendRequest is a static form whose part bitmask replaces omitted arguments with
 * defaults. It then requires a session and checks the path against an allowed set, the method
 * against GET, POST, PATCH and DELETE, and that an upload only goes to POST /api/v1/media. It
 * builds the URL and headers, attaches a multipart or JSON body for non-GET methods, picks the
 * client by method, and enqueues the call, resuming through a cancellable waiter. awaitSend only
 * runs the client's session check for ownerId.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import unnamed.MultipartBody;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public final class PublishingClient {
    public final DreamApiClient client;
    public final String ownerId;

    public PublishingClient(DreamApiClient client, String ownerId) {
        this.client = client;
        this.ownerId = ownerId;
    }

    public static Object sendRequest(
            PublishingClient publishingClient,
            String path,
            String method,
            String body,
            LinkedHashMap<String, String> query,
            String idempotencyKey,
            ByteContent uploadedFile,
            CoroutineBase continuation,
            int part) {

        // Each set bit in part discards the passed value for a default: 2 gives method GET, 4 no
        // body, 8 an empty query, 16 no idempotency key and 32 no upload. Part 10 thus sends a GET
        // with no query parameters.
        if ((part & 2) != 0) {
            method = "GET";
        }

        if ((part & 4) != 0) {
            body = null;
        }

        Map<String, String> queryParams;
        if ((part & 8) != 0) {
            queryParams = (Map<String, String>) EmptyMap.INSTANCE;
        } else {
            queryParams = query;
        }

        if ((part & 16) != 0) {
            idempotencyKey = null;
        }

        if ((part & 32) != 0) {
            uploadedFile = null;
        }

        DreamApiClient apiClient = publishingClient.client;
        String currentOwnerId = publishingClient.ownerId;
        ApiConfig baseUrl = apiClient.baseUrl;

        if (!apiClient.hasSession) {
            FunctionHelpers.throwIllegalState("Check failed.");
            return null;
        }

        // A path containing .. is refused outright. Otherwise it must start with
        // /api/v1/publishing/, equal /api/v1/threads, or match the drafts and media pattern, so
        // /api/v1/drafts/x/publish and /api/v1/media/y pass but /api/v1/drafts/x/y does not.
        boolean validPath = !StringUtils.contains(path, "..", false) &&
                (kotlin.text.StringsKt.startsWith(path, "/api/v1/publishing/", false) ||
                        path.equals("/api/v1/threads") ||
                        StringUtil.matches("^/api/v1/(?:drafts(?:/[^/]+(?:/publish)?)?|media(?:/[^/]+)?)$", path));

        if (!validPath) {
            FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
            return null;
        }

        if (!ArrayUtil.asList(new String[]{"GET", "POST", "PATCH", "DELETE"}).contains(method)) {
            FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
            return null;
        }

        // An upload is allowed only as the sole content of a POST to /api/v1/media, with no query
        // parameters and no string body.
        if (uploadedFile != null && (!path.equals("/api/v1/media") || !method.equals("POST") || !queryParams.isEmpty() || body != null)) {
            FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
            return null;
        }

        HttpUrlBuilder urlBuilder = baseUrl.newBuilder();
        urlBuilder.setPath(path);
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        ApiConfig builtUrl = urlBuilder.build();

        RelationApiClient requestBuilder = new RelationApiClient();
        // Every request carries the fixed Accept and contract headers plus the owner id given at
        // construction.
        requestBuilder.target = builtUrl;
        ((HeadersBuilder) requestBuilder.source).add("Accept", "application/json");
        ((HeadersBuilder) requestBuilder.source).add("X-Publishing-Contract", "1");
        ((HeadersBuilder) requestBuilder.source).add("X-Expected-Owner-Id", currentOwnerId);

        if (idempotencyKey != null) {
            ((HeadersBuilder) requestBuilder.source).add("Idempotency-Key", idempotencyKey);
        }

        if (!method.equals("GET")) {
            // Origin is built from the base URL's scheme, host and port, with the port always
            // written out.
            String origin = baseUrl.scheme + "://" + baseUrl.host + ":" + baseUrl.port;
            ((HeadersBuilder) requestBuilder.source).add("Origin", origin);

            ChatStore requestBody;
            if (uploadedFile != null) {
                MediaMeta meta = uploadedFile.meta;
                MediaUploadManager multipartBuilder = new MediaUploadManager(9);
                multipartBuilder.setMultipart(MultipartBody.g);
                String fieldName = meta.fieldName;
                byte[] fileData = uploadedFile.data;
                // The part wraps a copy of the upload's bytes, so later changes to
                // uploadedFile.data do not reach the request.
                byte[] filteredData = Arrays.copyOf(fileData, fileData.length);
                Pattern pattern = MediaType.e;
                MediaType mediaType = ChatStore.toMediaType(meta.mimeType);
                int fileSize = filteredData.length;
                EmptyByteArray.checkOffsetAndCount((long) fileSize, 0L, (long) fileSize);
                multipartBuilder.addFilePart(fieldName, new ByteArrayContent(mediaType, fileSize, filteredData));
                ArrayList partsList = (ArrayList) multipartBuilder.thirdHolder;
                if (partsList.isEmpty()) {
                    FunctionHelpers.throwIllegalState("Multipart body must have at least one part.");
                    return null;
                }
                requestBody = new MultipartBody(
                        (ByteString) multipartBuilder.firstHolder,
                        (MediaType) multipartBuilder.secondHolder,
                        EmptyByteArray.immutableList(partsList));
            } else {
                // A missing body is sent as an empty string with the JSON media type rather than
                // with no body at all.
                String bodyContent = body != null ? body : "";
                Pattern pattern = MediaType.e;
                MediaType jsonType = ChatStore.toMediaType("application/json; charset=utf-8");
                requestBody = FormUtils.toRequestBody(bodyContent, jsonType);
            }
            requestBuilder.setMethod(method, requestBody);
        }

        HttpClient clientToUse;
        if (method.equals("GET")) {
            clientToUse = apiClient.httpClient;
        } else {
            clientToUse = apiClient.mediaClient;
        }

        Request finalRequest = requestBuilder.buildRequest();
        clientToUse.getClass();
        HttpCall call = new HttpCall(clientToUse, finalRequest);

        // The waiter wraps the intercepted continuation. Cancellation is armed and the cleanup
        // registered before enqueue, so a cancel during the call still reaches CloseableCleanup,
        // which shares callReference with the ResponseHandler.
        CancellableWaiter cancellableCont = new CancellableWaiter(1, JsonParser.intercepted(continuation));
        cancellableCont.initCancellability();

        AtomicReference<Object> callReference = new AtomicReference<>();

        cancellableCont.invokeOnCancellation(new CloseableCleanup(call, apiClient, callReference, 3));

        call.enqueue(new ResponseHandler(cancellableCont, callReference, apiClient, 2));

        return cancellableCont.getResult();
    }

    public final Object awaitSend(CoroutineBase continuation) {
        // Returns the suspension marker when verifySession suspends; any other result is dropped
        // and Unit is returned in its place.
        Object result = client.verifySession(ownerId, continuation);

        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
