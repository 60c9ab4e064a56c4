package unnamed;

import java.util.List;

/** A post's attached files (NoteItemContent, through BlankCheck.Attachments). */
public final class PostAttachments {
    private PostAttachments() {
    }

    /**
     * The files of post postId (ArchiveFile): a row per file with its name; an available file's row
     * starts its download through the controller (openEntry). Above them, unless read-only, the post's
     * selection toggle (selected: the post is selected; onToggle flips it).
     */
    public static void Attachments(String postId, List files, ArchiveController controller, boolean selected, Supplier onToggle, boolean readOnly, Object composer, int changed) {
        if (files == null || files.isEmpty()) {
            return;
        }
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "post-files-" + postId), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        if (!readOnly) {
            ChainableModifier toggle = Modifiers.chain(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "post-files-select-" + postId),
                    new ClickElement("toggleable", true, "Select", null, onToggle, null, selected));
            UiEmit.start(composer, toggle, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
            UiWidgets.text("Select", null, null, composer);
            UiEmit.end(composer);
        }
        for (Object entry : files) {
            ArchiveFile file = (ArchiveFile) entry;
            boolean open = controller != null && file.isAvailable();
            wg1 onOpen = () -> {
                controller.openEntry(postId, file);
                return kotlin.Unit.INSTANCE;
            };
            ChainableModifier row = Modifiers.chain(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "post-file-" + file.id),
                    new ClickElement("clickable", open, file.name, null, open ? onOpen : null, null));
            UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
            UiWidgets.text(file.name, null, null, composer);
            UiEmit.end(composer);
        }
        UiEmit.end(composer);
    }
}
