/*
 * Completes a suspended HTTP request from a callback. It reads the response body into memory under
 * a size cap and resumes the continuation with either a response object or a Failure. Mode 0 caps
 * the body at 262144 bytes, decodes it leniently into a TextResponse and turns every error into a
 * generic ApiException. The other mode caps at 524288 bytes, requires strict UTF-8 and a JSON
 * object, builds a lowercase header map for a RoleActionsResponse and reports IO errors as
 * NetworkConnectionException. In both modes, currentCall holds the response while its body is
 * read, and the finally block clears it only if it still holds that response.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class ResponseCallback implements ResultCallback {
    public final int mode;
    /**
     * Every resume below is guarded by isActive, so a continuation that is no longer active is
     * never resumed here.
     */
    public final CancellableContinuation sink;
    /**
     * Set to the response before its body is read.
     */
    public final AtomicReference currentCall;

    public ResponseCallback(CancellableContinuation cancellableContinuation, AtomicReference atomicReference, int i) {
        this.mode = i;
        this.sink = cancellableContinuation;
        this.currentCall = atomicReference;
    }

    @Override // unnamed.ResultCallback
    public final void onResponse(HttpCall httpCall, HttpResponse httpResponse) {
        int mode = this.mode;
        CancellableContinuation cancellableContinuation = this.sink;
        AtomicReference atomicReference = this.currentCall;
        switch (mode) {
            case 0:
                atomicReference.set(httpResponse);
                // If the continuation is already inactive, the body is not read and the response
                // is only closed below.
                if (cancellableContinuation.isActive()) {
                    try {
                        TextResponse textResponse;
                        try {
                            ResponseBody responseBody = httpResponse.body;
                            // Rejects early by declared length. The running total check below
                            // enforces the same cap during the read, whatever length was declared.
                            if (responseBody == null || responseBody.contentLength() > 262144) {
                                throw new ApiException("unknown", null, null, null, false, 30);
                            }
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            InputStream inputStream = responseBody.byteStream();
                            try {
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    // For example, with 262000 bytes buffered, a further read of
                                    // 8192 makes 270192, which is over the cap, so the read stops
                                    // with an exception.
                                    if (byteArrayOutputStream.size() + read > 262144) {
                                        throw new ApiException("unknown", null, null, null, false, 30);
                                    }
                                    byteArrayOutputStream.write(buffer, 0, read);
                                }
                            } catch (Throwable readError) {
                                // Hands the stream and the error to closeFinally before
                                // rethrowing; on success the stream is closed after the loop
                                // instead.
                                Arrangements.closeFinally(inputStream, readError);
                                throw readError;
                            }
                            inputStream.close();
                            int code = httpResponse.code;
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            byteArray.getClass();
                            // This String constructor replaces malformed UTF-8 sequences instead
                            // of failing, unlike the strict decoder in the other mode.
                            String str = new String(byteArray, Charsets.UTF8);
                            HeaderList headerList = httpResponse.headers;
                            textResponse = new TextResponse(code, str, headerList);
                        } catch (Throwable error) {
                            Arrangements.closeFinally(httpResponse, error);
                            throw error;
                        }
                        httpResponse.close();
                        // Checked again because the continuation may have been cancelled while the
                        // body was read.
                        if (cancellableContinuation.isActive()) {
                            ResultResume.resume(cancellableContinuation, textResponse);
                        }
                    } catch (Exception e) {
                        // Any Exception, including the size-cap ApiException, becomes the same
                        // generic ApiException. An Error is not caught here and propagates after
                        // the finally block.
                        if (cancellableContinuation.isActive()) {
                            ApiException apiException = new ApiException("unknown", null, null, null, false, 30);
                            ResultResume.resume(cancellableContinuation, new Failure(apiException));
                        }
                    } finally {
                        httpResponse.close();
                        // compareAndSet clears the reference only while it still holds this
                        // response. If another value was stored meanwhile, the get check ends the
                        // loop and that value is kept.
                        while (!atomicReference.compareAndSet(httpResponse, null) && atomicReference.get() == httpResponse) {
                        }
                    }
                    return;
                }
                httpResponse.close();
                return;
            default:
                HeaderList headerList2 = httpResponse.headers;
                atomicReference.set(httpResponse);
                if (cancellableContinuation.isActive()) {
                    try {
                        RoleActionsResponse roleActionsResponse;
                        try {
                            ResponseBody responseBody2 = httpResponse.body;
                            if (responseBody2 == null) {
                                throw new IOException("missing body");
                            }
                            // In this mode a missing or oversized body is an IOException, which
                            // the catch below wraps as NetworkConnectionException.
                            if (responseBody2.contentLength() > 524288) {
                                throw new IOException("oversized response");
                            }
                            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                            InputStream inputStream2 = responseBody2.byteStream();
                            try {
                                byte[] buffer2 = new byte[8192];
                                while (true) {
                                    int read2 = inputStream2.read(buffer2);
                                    if (read2 < 0) {
                                        break;
                                    }
                                    if (byteArrayOutputStream2.size() + read2 > 524288) {
                                        throw new IOException("oversized response");
                                    }
                                    byteArrayOutputStream2.write(buffer2, 0, read2);
                                }
                            } catch (Throwable readError2) {
                                Arrangements.closeFinally(inputStream2, readError2);
                                throw readError2;
                            }
                            inputStream2.close();
                            // REPORT makes malformed or unmappable bytes throw
                            // CharacterCodingException, an IOException, so bad encoding is
                            // reported like a network error.
                            CharsetDecoder decoder = Charsets.UTF8.newDecoder();
                            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                            String string = decoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(byteArrayOutputStream2.toByteArray())).toString();
                            string.getClass();
                            // rejects bodies that are not a JSON object
                            new JSONObject(string);
                            int code2 = httpResponse.code;
                            // Each header name becomes a lowercase key, with all its values joined
                            // by commas. For example, a Set-Cookie header with values a and b
                            // becomes set-cookie mapped to a,b.
                            Iterable headerNames = (Iterable) headerList2.names();
                            int capacity = JsonParser.mapCapacity(CollectionSizes.collectionSizeOrDefault(headerNames, 10));
                            // The capacity from mapCapacity is raised to at least 16.
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                            Iterator it = headerNames.iterator();
                            while (it.hasNext()) {
                                String str2 = (String) it.next();
                                // Locale.ROOT keeps lowercasing independent of the device locale,
                                // which matters for letters such as dotted and dotless i.
                                String lowerCase = str2.toLowerCase(Locale.ROOT);
                                lowerCase.getClass();
                                linkedHashMap.put(lowerCase, CollectionUtils2.joinToString(headerList2.values(str2), ",", null, null, null, 62));
                            }
                            // The parsed JSON object is not kept; only the validated text, the
                            // code and the header map are stored.
                            roleActionsResponse = new RoleActionsResponse(code2, string, linkedHashMap);
                        } catch (Throwable error2) {
                            Arrangements.closeFinally(httpResponse, error2);
                            throw error2;
                        }
                        httpResponse.close();
                        if (cancellableContinuation.isActive()) {
                            ResultResume.resume(cancellableContinuation, roleActionsResponse);
                        }
                    } catch (Exception e) {
                        if (cancellableContinuation.isActive()) {
                            Exception failure = e;
                            // Only IOExceptions that are not already NetworkConnectionException
                            // get wrapped. A JSONException from the object check is a
                            // RuntimeException and is passed on as it is.
                            if (e instanceof IOException && !(e instanceof NetworkConnectionException)) {
                                failure = new NetworkConnectionException((IOException) e);
                            }
                            ResultResume.resume(cancellableContinuation, new Failure(failure));
                        }
                    } finally {
                        httpResponse.close();
                        while (!atomicReference.compareAndSet(httpResponse, null) && atomicReference.get() == httpResponse) {
                        }
                    }
                    return;
                }
                httpResponse.close();
                return;
        }
    }

    /**
     * Mode 0 discards the IOException and reports the generic ApiException; the other mode wraps
     * it in NetworkConnectionException.
     */
    @Override // unnamed.ResultCallback
    public final void onFailure(HttpCall httpCall, IOException iOException) {
        int mode = this.mode;
        CancellableContinuation cancellableContinuation = this.sink;
        switch (mode) {
            case 0:
                if (cancellableContinuation.isActive()) {
                    ApiException apiException = new ApiException("unknown", null, null, null, false, 30);
                    ResultResume.resume(cancellableContinuation, new Failure(apiException));
                    return;
                }
                return;
            default:
                if (cancellableContinuation.isActive()) {
                    NetworkConnectionException networkConnectionException = new NetworkConnectionException(iOException);
                    ResultResume.resume(cancellableContinuation, new Failure(networkConnectionException));
                    return;
                }
                return;
        }
    }
}
