package unnamed;

/** Checks of the files attached to an archived post (the "files" of a post, read by ForumJsonParser.parsePost). */
public final class AttachmentChecksKt {
    private AttachmentChecksKt() {
    }

    /** Always throws the invalid-response error; callers follow it with "throw null". */
    public static void fail() {
        ForumJsonParser.throwInvalidResponse();
    }

    /** A file offered as available must say where to fetch it. */
    public static void validate(ArchiveFile file) {
        if (file.availability.equals("available") && file.url == null) {
            fail();
        }
    }
}
