/*
 * A request body over a byte array. Its content type and length come from the wrapped content, and
 * the shared sent flag allows exactly one write.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleUseExportBody extends MessageBuilder {
    public final ByteArrayContent body;

    public final AtomicBoolean sent;

    public SingleUseExportBody(ByteArrayContent body, AtomicBoolean sent) {
        this.body = body;
        this.sent = sent;
    }

    @Override
    public final MediaType getContentType() {
        return body.contentType;
    }

    @Override
    public final long getContentLength() {
        return body.length;
    }

    @Override
    public final void writeTo(BufferedSink writer) {
        // compareAndSet lets exactly one caller, across threads, flip sent and write. Every later
        // call reaches throwIoError instead.
        if (this.sent.compareAndSet(false, true)) {
            writer.r(this.body.bytes, this.body.length);
            return;
        }


        FunctionHelpers.throwIoError("Export body may only be sent once");
    }
}
