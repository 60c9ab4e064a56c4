package unnamed;

/**
 * The archive a dream copy entry's images come from, as the copy page hands it to its image content:
 * the images of a private dream load in the scope (origin and owner) of the entry's token, so the
 * scope is the key the image content loads them by (imageLoader). Null scope without a token.
 */
public final class CopyArchive {
    public final DreamCopyScope imageLoader;

    public CopyArchive(DreamCopyEntryToken token) {
        this.imageLoader = token == null ? null : token.scope;
    }
}
