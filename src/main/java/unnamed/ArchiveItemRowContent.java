package unnamed;

import kotlin.Unit;

/**
 * The content of an archive row's name button (ArchiveItemRow, kind 3): the file's name.
 */
public final class ArchiveItemRowContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ArchiveFile file;

    public ArchiveItemRowContent(int kind, ArchiveFile file) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiWidgets.text(this.file.name, null, null, composer);
        return Unit.INSTANCE;
    }
}
