package unnamed;

/**
 * A composable slot showing content held by the server, picked by kind; kind 1: the cloud's current
 * version of a draft in the publishing editor's comparison page (PublishingComparisonLambda), its
 * title, summary and body. The version comes as the comparison takes it (a PublishingSettings: a
 * DraftData is one); any other kind of it shows nothing.
 */
public final class RemoteContentLambda implements kotlin.jvm.functions.Function2 {
    public final PublishingSettings remote;
    public final int kind;

    public RemoteContentLambda(PublishingSettings remote, int kind) {
        this.remote = remote;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.remote instanceof DraftData) {
            DraftData draft = (DraftData) this.remote;
            UiWidgets.text(draft.title, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-comparison-remote"), null, composer);
            if (draft.summary != null && !draft.summary.isEmpty()) {
                UiWidgets.text(draft.summary, null, null, composer);
            }
            if (draft.content != null && draft.content.body != null) {
                UiWidgets.text(draft.content.body, null, null, composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
