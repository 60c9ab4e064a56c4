package unnamed;

import java.io.File;

/** A finished attachment download, as the download step gives it: the staged attachment. */
public final class DownloadedFile extends StagedAttachment {
    public DownloadedFile(Object source, File path, String name, String mimeType, String contentType, long size, String sha256) {
        super(source, path, name, mimeType, contentType, size, sha256);
    }
}
