package unnamed;

/** The shared visibility thresholds that the transition presets read. */
public final class ThresholdDefaults {
    // 4294967297L packs the pair (1, 1) into one long
    public static final VisibilityThresholds THRESHOLDS = new VisibilityThresholds(new PackedOffset(4294967297L), new LongValue(4294967297L));

    private ThresholdDefaults() {
    }
}
