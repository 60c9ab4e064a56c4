/*
 * Captures the arguments of one LoadingComposables.LoadingMessage call so the composer can replay
 * it: map receives the ComposerState and forwards the captured values along with it, always
 * returning UnitResult.INSTANCE.
 */
package unnamed;

public final class TextSetter implements BiValueMapper {
    public final String $bloomKernelSize;
    public final UiModifier $bloomStyle;
    public final boolean $enableDither;
    public final long $frosted;
    public final boolean $debandMode;
    /**
     * Serves as the changed-flags word for the replay: it gets bit 0 set and goes through
     * RecomposeFlags.update, while $dirty is passed as captured.
     */
    public final int $bloomKernelSizeNative;
    public final int $dirty;

    public TextSetter(String bloomKernelSize, UiModifier bloomStyle, boolean enableDither, long frosted, boolean debandMode, int bloomKernelSizeNative, int dirty) {
        this.$bloomKernelSize = bloomKernelSize;
        this.$bloomStyle = bloomStyle;
        this.$enableDither = enableDither;
        this.$frosted = frosted;
        this.$debandMode = debandMode;
        this.$bloomKernelSizeNative = bloomKernelSizeNative;
        this.$dirty = dirty;
    }

    @Override
    public final Object map(Object pVar, Object num) {
        ComposerState composer = (ComposerState) pVar;
        int changed = RecomposeFlags.update(this.$bloomKernelSizeNative | 1);
        int $dirty = this.$dirty;
        UiModifier bloomStyle = this.$bloomStyle;
        boolean $enableDither = this.$enableDither;
        long $frosted = this.$frosted;
        LoadingComposables.LoadingMessage(this.$bloomKernelSize, bloomStyle, $enableDither, $frosted, this.$debandMode, composer, changed, $dirty);
        return UnitResult.INSTANCE;
    }
}
