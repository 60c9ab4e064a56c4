/*
 * Immutable value naming a document by MIME type and name; equals and hashCode both use the two
 * fields and call methods on them, so neither may be null.
 */
package unnamed;

public final class ArchiveCreateDocumentInput {
    public final String mimeType;

    public final String name;

    public ArchiveCreateDocumentInput(String mimeType, String name) {
        this.mimeType = mimeType;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArchiveCreateDocumentInput)) return false;
        return mimeType.equals(((ArchiveCreateDocumentInput) other).mimeType) && name.equals(((ArchiveCreateDocumentInput) other).name);
    }

    @Override
    public final int hashCode() {
        // Combines as mimeType.hashCode() * 31 + name.hashCode(), so inputs that are equal also
        // hash alike.
        int hash = mimeType.hashCode();
        return (hash * 31) + name.hashCode();
    }

    @Override
    public final String toString() {
        return "ArchiveCreateDocumentInput(mimeType=" + mimeType + ", name=" + name + ')';
    }
}
