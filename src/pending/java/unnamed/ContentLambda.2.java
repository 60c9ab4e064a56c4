package unnamed;

/**
 * Composable lambda with two fixed modes: a summary row (0) or a single text field (1).
 */
public final class ContentLambda implements Function2 {
    public final int mode;
    public final String text;
    public final String value;
    public final String defaultValue;

    public ContentLambda(String text, String value, String defaultValue) {
        this.mode = 1;
        this.text = text;
        this.value = value;
        this.defaultValue = defaultValue;
    }

    /**
     * This constructor always sets mode 0 whatever is passed as mode. The three-argument one sets
     * mode 1.
     */
    public ContentLambda(int mode, String text, String value, String defaultValue) {
        this.mode = 0;
        this.text = text;
        this.value = value;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object receiver, Object state) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String defaultVal = this.defaultValue;
        String value = this.value;
        String text = this.text;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) receiver;
                ((Integer) state).getClass();
                // In mode 0 the state argument is only checked, and a fixed mask is passed on.
                int bitmask = Comparisons.interleaveBits(391);
                AiChatContent.showSummaryRow(text, value, defaultVal, composer, bitmask);
                return unit;
            }
            default: {
                Composer composer = (Composer) receiver;
                int mask = (Integer) state;

                // Bit 0 of mask and whether its low two bits differ from 2 decide recomposition.
                // For mask 2, the second argument is false.
                boolean shouldRecompute = composer.shouldSkip(mask & 1, (mask & 3) != 2);
                if (shouldRecompute) {
                    long color;
                    // Text gets the preview background when value equals defaultValue, otherwise
                    // the default color. Each branch opens and closes its own keyed group to keep
                    // the slot structure balanced.
                    boolean isDefault = value.equals(defaultVal);
                    if (isDefault) {
                        composer.startReplaceableGroup(-133206870);
                        color = ThemePalettes.getLocalPreviewBackground(composer);
                        composer.endBlock(false);
                    } else {
                        composer.startReplaceableGroup(-133204896);
                        composer.endBlock(false);
                        color = ColorConstants.DEFAULT_COLOR;
                    }
                    AiChatContent.TextFieldLayoutFromString(
                            text, null, color, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 65530
                    );
                } else {
                    // When skipped, the existing group is kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
