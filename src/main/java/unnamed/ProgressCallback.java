package unnamed;

import kotlin.Unit;

/**
 * A transfer's progress reports for one archive request (kind 0: each ArchiveFileRow reported
 * becomes the row state of the request's document, which updateState drops once the document is
 * no longer the current one).
 */
public final class ProgressCallback implements ValueMapper {
    public final ArchiveController controller;
    public final ArchiveDownload request;
    public final int kind;

    public ProgressCallback(ArchiveController controller, ArchiveDownload request, int kind) {
        this.controller = controller;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object map(Object progress) {
        this.controller.updateState(this.request.document, (ArchiveFileRow) progress);
        return kotlin.Unit.INSTANCE;
    }
}
