/*
 * Request body backed by a byte array: writeTo sends the first length bytes to the sink, and
 * getContentLength reports that same length, not the array's size. Callers must keep length within
 * the array so the declared size matches what is written.
 */
package unnamed;

public final class ByteArrayContent extends ChatStore {
    public final ContentMediaType contentType;
    public final int length;
    public final byte[] bytes;

    public ByteArrayContent(ContentMediaType mediaType, int i, byte[] bArr) {
        this.contentType = mediaType;
        this.length = i;
        this.bytes = bArr;
    }

    /** The same body for a media type the caller holds as OkHttp's MediaType (ChatStore.toMediaType gives one). */
    public ByteArrayContent(MediaType mediaType, int i, byte[] bArr) {
        this((ContentMediaType) mediaType, i, bArr);
    }

    @Override
    public final void writeTo(ByteSink sink) {
        sink.write(this.bytes, this.length);
    }

    @Override
    public final long getContentLength() {
        // Widened from the int field, so the reported length always equals the count passed to
        // sink.write.
        return this.length;
    }

    @Override
    public final ContentMediaType getContentType() {
        return this.contentType;
    }
}
