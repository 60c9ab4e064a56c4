package unnamed;

// Stands in for the publishing preview's footer under the name its restart (PublishPreviewComposable
// kind 2) calls: the first commit's inline column of the preview notice and the confirm and edit
// buttons (PublishPreviewComposable kind 1).
public final class ThreadBody {
    private ThreadBody() {
    }

    public static void footer(boolean isPreview, boolean hasChanges, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onEdit, Object composer, int changed) {
        new PublishPreviewComposable(isPreview, onConfirm, hasChanges, onEdit).invoke(composer, changed);
    }
}
