package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content (composer, changed) of an archive file row, one per kind. 0: the file's type
 * badge: its mime type, or "File" when it has none.
 */
public final class ArchiveTitleLambda implements Function2, Function3 {
    public final ArchiveFile archiveFile;
    public final int kind;

    public ArchiveTitleLambda(ArchiveFile archiveFile, int kind) {
        this.archiveFile = archiveFile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String type = this.archiveFile.mimeType;
        UiWidgets.text(type == null || type.isEmpty() ? "File" : type, null, null, composer);
        return Unit.INSTANCE;
    }
}
