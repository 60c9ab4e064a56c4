package unnamed;

/**
 * An attachment saved and verified: the target it went to, the attachment's name, where it was
 * saved, its size and its SHA-256 as staged and as read back.
 */
public final class SaveResult {
    public final String targetId;
    public final String name;
    public final String savedPath;
    public final long size;
    public final String sha256;
    public final String readbackSha256;

    public SaveResult(String targetId, String name, String savedPath, long size, String sha256, String readbackSha256) {
        this.targetId = targetId;
        this.name = name;
        this.savedPath = savedPath;
        this.size = size;
        this.sha256 = sha256;
        this.readbackSha256 = readbackSha256;
    }

    @Override
    public String toString() {
        return "SaveResult(targetId=" + targetId + ", name=" + name + ", savedPath=" + savedPath + ", size=" + size + ", sha256=" + sha256 + ")";
    }
}
