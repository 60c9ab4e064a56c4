package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The contents of the AI chat's regeneration history button (RegenHistorySection kind 0), built
 * from the preview the server made: kind 2, the only one built, labels the button with the
 * preview's text.
 */
public final class RegenHistoryContent implements Function3 {
    public final PreviewResult preview;
    public final int kind;

    public RegenHistoryContent(PreviewResult preview, int kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiWidgets.text(preview.json.optString("content"), null, null, composer);
        return Unit.INSTANCE;
    }
}
