package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * The dream backup exchange as its export download reads it (the backup session: BackupSession is
 * this exchange): the client its requests go through, the account they are for, the account's local
 * backup files, a request builder for the API's paths, and the checks and readers the download runs
 * on a response.
 */
public abstract class DreamBackupService extends BackupClient {
    /** The client the backup requests go through. */
    public a92 client;
    /** The account the backup is for (its userId is the owner a response must name). */
    public CacheItemKey account;
    /** The account's local backup files the export is saved into. */
    public DreamBackupLocal local;

    /** A request builder for path under the API's base address, with method and body. */
    public abstract RelationApiClient newRequest(String path, String method, Object body);

    /** Throws once the exchange may no longer go on (checkOwner). */
    public void ensureOpen() {
        checkOwner();
    }

    /**
     * An error response read (at most 131072 bytes of its body, with checkCancelled and the owner
     * checked around every read) with its headers, for BackupValidator to turn into the error the
     * server reports.
     */
    public HttpResult readError(j33 response, CloseableRegistry registry, wg1 checkCancelled) throws IOException, BackupException {
        LinkedHashMap headers = headersOf(response);
        l33 body = response.k;
        String text = "";
        if (body != null) {
            InputStream stream = body.b();
            registry.register(stream);
            byte[] buffer = new byte[16384];
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try {
                while (true) {
                    checkCancelled.a();
                    ensureOpen();
                    int count = stream.read(buffer);
                    if (count < 0) {
                        break;
                    }
                    out.write(buffer, 0, count);
                    if (out.size() > 131072) {
                        throw new BackupException("invalid_response", null, false, 30);
                    }
                }
            } finally {
                stream.close();
            }
            text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
        return new HttpResult(response.h, text, headers);
    }

    /** The response's headers by their lowercase names (the last value of a repeated one). */
    public static LinkedHashMap headersOf(j33 response) {
        LinkedHashMap headers = new LinkedHashMap();
        okhttp3.Headers all = response.okhttp.headers();
        for (int index = 0; index < all.size(); index++) {
            headers.put(all.name(index).toLowerCase(Locale.ROOT), all.value(index));
        }
        return headers;
    }

    /**
     * The Content-Length the headers announce: null without one (or when required is true and it is
     * missing); a value that is not a number, is negative or is above max fails as an invalid
     * response.
     */
    public static Long parseContentLength(LinkedHashMap headers, boolean required, long max) throws BackupException {
        Object raw = headers.get("content-length");
        if (raw == null) {
            return null;
        }
        long length;
        try {
            length = Long.parseLong(((String) raw).trim());
        } catch (NumberFormatException e) {
            throw new BackupException("invalid_response", null, false, 30);
        }
        if (length < 0L || length > max) {
            throw new BackupException("invalid_response", null, false, 30);
        }
        return length;
    }
}
