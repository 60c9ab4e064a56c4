package unnamed;

/** The public copy's checks (PublicCopyUtil) under the name the copy editor reads them by. */
public final class CopyValidator {
    public static final CopyValidator INSTANCE = new CopyValidator();

    private CopyValidator() {
    }

    /** The draft made fit for publishing, or a throw when it can't be (see PublicCopyUtil). */
    public static ResourceParams sanitizePublicCopy(ResourceParams draft) {
        return PublicCopyUtil.sanitizePublicCopy(draft);
    }
}
