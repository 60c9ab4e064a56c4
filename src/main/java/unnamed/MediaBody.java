/*
 * Response body over a cache snapshot: the body bytes come from the snapshot's second stream,
 * while length and media type are parsed from stored header text on each call and fall back when
 * that text is absent or malformed.
 */
package unnamed;

import java.util.regex.Pattern;

public final class MediaBody extends ResponseBody {
    public final CacheSnapshot source;
    public final String mediaType;
    public final String contentLengthText;
    public final BufferedSource2 bodySource;

    public MediaBody(CacheSnapshot snapshot, String mediaType, String contentLengthText) {
        this.source = snapshot;
        this.mediaType = mediaType;
        this.contentLengthText = contentLengthText;
        // Built once, so every getBodySource call returns the same buffered source over
        // streams.get(1).
        this.bodySource = new BufferedSource2(new ForwardingSource((Closeable2) snapshot.streams.get(1), this));
    }

    @Override
    public final long getContentLength() {
        String text;
        if ((text = this.contentLengthText) != null) {
            byte[] emptyBytes = EmptyByteArray.BYTES;
            try {
                // For example "1024" yields 1024, while null or "12kb" yields -1.
                return Long.parseLong(text);
            } catch (NumberFormatException e) {
            }
        }
        return -1L;
    }

    @Override
    public final MediaType getContentType() {
        String type;
        if ((type = this.mediaType) != null) {
            Pattern pattern = MediaType.TYPE_PATTERN;
            try {
                // Null text, or text rejected with IllegalArgumentException, gives a null content
                // type.
                return ChatStore.toMediaType(type);
            } catch (IllegalArgumentException e) {
            }
        }
        return null;
    }

    @Override
    public final BufferedSource getBodySource() {
        return this.bodySource;
    }
}
