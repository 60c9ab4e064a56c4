package unnamed;

import java.util.Objects;

/**
 * What a download's response says about the document: its content type and length (null when the
 * server does not say). The length is also read as totalBytes (what progress is measured against)
 * and as size (-1 when unknown).
 */
public final class DocumentInfo {
    public final String contentType;
    public final Long contentLength;
    public final Long totalBytes;
    public final long size;

    public DocumentInfo(String contentType, Long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.totalBytes = contentLength;
        this.size = contentLength != null ? contentLength : -1L;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DocumentInfo && Objects.equals(contentType, ((DocumentInfo) other).contentType)
                && Objects.equals(contentLength, ((DocumentInfo) other).contentLength);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(contentType) * 31 + Objects.hashCode(contentLength);
    }

    @Override
    public final String toString() {
        return "DocumentInfo(contentType=" + contentType + ", contentLength=" + contentLength + ")";
    }
}
