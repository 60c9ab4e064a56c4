/*
 * Holds a content type string and an optional Long length as a value, with field-wise equals,
 * hashCode and toString.
 */
package unnamed;

public final class DownloadHeaders
{
    public final String contentType;
    public final Long length;

    public DownloadHeaders(String str, Long l) {
        this.contentType = str;
        this.length = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadHeaders)) {
            return false;
        }
        DownloadHeaders dbArtistImport = (DownloadHeaders) obj;
        // contentType is compared with its own equals, so it must be non-null here and in
        // hashCode. length goes through Objects2.areEqual.
        return this.contentType.equals(dbArtistImport.contentType) && Objects2.areEqual(this.length, dbArtistImport.length);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.contentType.hashCode() * 31;
        Long l = this.length;
        // A null length contributes 0 to the hash.
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "DownloadHeaders(contentType=" + this.contentType + ", length=" + this.length + ")";
    }
}
