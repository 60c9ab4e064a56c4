/*
 * Captures the fourteen arguments and the flags word of one showDreamCopyPage call, and passes
 * them back unchanged on each invoke, with the composer coming from whoever calls invoke.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposableLambdas.showDreamCopyPage: recomposes the public-copy editor alone
 * with the arguments it last ran with, its changed flags marked forced (bit 0).
 */
public final class DreamCopyPageRestart implements Function2 {
    public final CopyEntryState entry;
    public final boolean readOnly;
    public final Map uploading;
    public final hh1 onTitleChange;
    public final hh1 onBodyChange;
    public final wg1 onToggleIndependent;
    public final wg1 onPickImages;
    public final hh1 onRemoveImage;
    public final lh1 onReorderImage;
    public final wg1 onAdoptSource;
    public final wg1 onReloadSource;
    public final wg1 onRetrySave;
    public final rh1 imageContent;
    public final hh1 imageLabel;
    /**
     * The original call's flags word, stored as passed; bit 0 is added only when invoke replays
     * the call.
     */
    public final int changed;

    /**
     * Parameters follow showDreamCopyPage's order. With five wg1 and four hh1 parameters, swapping
     * two of the same type still compiles but wires the wrong callback.
     */
    public DreamCopyPageRestart(CopyEntryState entry, boolean readOnly, Map uploading, hh1 onTitleChange, hh1 onBodyChange,
            wg1 onToggleIndependent, wg1 onPickImages, hh1 onRemoveImage, lh1 onReorderImage, wg1 onAdoptSource,
            wg1 onReloadSource, wg1 onRetrySave, rh1 imageContent, hh1 imageLabel, int changed) {
        this.entry = entry;
        this.readOnly = readOnly;
        this.uploading = uploading;
        this.onTitleChange = onTitleChange;
        this.onBodyChange = onBodyChange;
        this.onToggleIndependent = onToggleIndependent;
        this.onPickImages = onPickImages;
        this.onRemoveImage = onRemoveImage;
        this.onReorderImage = onReorderImage;
        this.onAdoptSource = onAdoptSource;
        this.onReloadSource = onReloadSource;
        this.onRetrySave = onRetrySave;
        this.imageContent = imageContent;
        this.imageLabel = imageLabel;
        this.changed = changed;
    }

    /**
     * The second argument is never read. composer must be a wn0, or the cast in the call throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the flags word is altered: a captured 4 becomes 5 before
        // ChangedFlags.updateChangedFlags, and that result is passed last, after the composer.
        ComposableLambdas.showDreamCopyPage(this.entry, this.readOnly, this.uploading, this.onTitleChange, this.onBodyChange,
                this.onToggleIndependent, this.onPickImages, this.onRemoveImage, this.onReorderImage, this.onAdoptSource,
                this.onReloadSource, this.onRetrySave, this.imageContent, this.imageLabel, (wn0) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
