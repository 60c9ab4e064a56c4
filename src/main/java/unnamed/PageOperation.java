/*
 * Page-related callback whose operation field picks one of thirteen behaviours. Operations 0 to 3
 * turn an Integer pair plus pageIndex into a progress fraction via ChatStore.progressFraction; 0
 * and 2 return whether it reached 1, and 1 and 3 return the fraction itself. Operations 4, 9 and
 * 10 pass pageIndex to another renderer. Operations 5 to 8, 11 and the default draw an icon or
 * text containing a page number, but only when the composer says to execute.
 */
package unnamed;

// Two-argument callback whose behaviour is selected by the operation type.
public final class PageOperation implements TwoArgFunction {

    public final int operation;
    public final int pageIndex;

    /**
     * The middle argument is ignored, so both constructors build identical objects.
     */
    public PageOperation(int index, int unusedParam, int type) {
        this.operation = type;
        this.pageIndex = index;
    }

    public PageOperation(int index, int type) {
        this.operation = type;
        this.pageIndex = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (operation) {
            case 0: {
                // Both arguments are unboxed from Integer; a non-Integer argument throws
                // ClassCastException.
                int from = (int) arg1;
                int to = (int) arg2;
                float fraction = ChatStore.progressFraction(from, to, pageIndex);
                // Done once the fraction is at least 1.0: a fraction of 1.0 gives true and 0.99
                // gives false.
                return fraction >= 1.0f;
            }
            case 1: {
                int from = (int) arg1;
                int to = (int) arg2;
                return ChatStore.progressFraction(from, to, pageIndex);
            }
            case 2: {
                int from = (int) arg1;
                int to = (int) arg2;
                float fraction = ChatStore.progressFraction(from, to, pageIndex);
                return fraction >= 1.0f;
            }
            case 3: {
                int from = (int) arg1;
                int to = (int) arg2;
                return ChatStore.progressFraction(from, to, pageIndex);
            }
            case 4: {
                UiComposer composer = (UiComposer) arg1;
                int param = (int) arg2;
                // Flags come from interleaveBits(1) regardless of the incoming int.
                int flags = ChatComposeUtils.interleaveBits(1);
                ComposeSupport.searchSkeleton(pageIndex, flags, composer);
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) arg1;
                int param = (int) arg2;
                // The draw is requested unless the low two bits of param equal 2: param 2 gives
                // false, while 0, 1 or 3 give true. The low bit goes to shouldExecute as the mask.
                boolean needsRecompose = (param & 3) != 2;
                int mask = param & 1;
                if (composer.shouldExecute(mask, needsRecompose)) {
                    // The description shows pageIndex + 1, so index 0 is described with the number
                    // 1.
                    String description = HashUtil.surround(pageIndex + 1, "\u4e0a\u79fb\u7b2c ", " \u5f20");
                    AiChatContent.IconDisplay(AppUiHelpers.getKeyboardArrowUpIcon(), description, null, 0L, composer, 0, 12);
                } else {
                    // When the composer declines to execute, it skips the rest of this group.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) arg1;
                int param = (int) arg2;
                boolean needsRecompose = (param & 3) != 2;
                int mask = param & 1;
                if (composer.shouldExecute(mask, needsRecompose)) {
                    // Same pattern as operation 5 with a different icon and wording, also numbered
                    // from pageIndex + 1.
                    String description = HashUtil.surround(pageIndex + 1, "\u4e0b\u79fb\u7b2c ", " \u5f20");
                    AiChatContent.IconDisplay(PublishComposeUtils.getKeyboardArrowDownIcon(), description, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) arg1;
                int param = (int) arg2;
                boolean needsRecompose = (param & 3) != 2;
                int mask = param & 1;
                if (composer.shouldExecute(mask, needsRecompose)) {
                    // Same pattern again with the close icon; the number is pageIndex + 1.
                    String description = HashUtil.surround(pageIndex + 1, "\u79fb\u9664\u7b2c ", " \u5f20");
                    AiChatContent.IconDisplay(ComposeComponents.getCloseIcon(), description, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) arg1;
                int param = (int) arg2;
                boolean needsRecompose = (param & 3) != 2;
                int mask = param & 1;
                if (composer.shouldExecute(mask, needsRecompose)) {
                    // Here pageIndex is appended as-is, without the + 1 used by operations 5 to 7.
                    String text = HashUtil.appendNumber("1\u2013", pageIndex);
                    AiChatContent.TextFieldLayoutFromString(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) arg1;
                int param = (int) arg2;
                int flags = ChatComposeUtils.interleaveBits(1);
                // Like operation 4, this ignores the incoming int and delegates to another
                // renderer with fixed flags.
                NotificationViews.loadingPlaceholder(pageIndex, flags, composer);
                return UnitValue.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) arg1;
                int param = (int) arg2;
                int flags = ChatComposeUtils.interleaveBits(1);
                OnboardingScreens.renderStepIndicator(pageIndex, flags, composer);
                return UnitValue.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) arg1;
                int param = (int) arg2;
                boolean needsRecompose = (param & 3) != 2;
                int mask = param & 1;
                if (composer.shouldExecute(mask, needsRecompose)) {
                    // Same text layout as operation 8 with a longer fixed prefix; pageIndex is
                    // again appended without adjustment.
                    String text = HashUtil.appendNumber("\u697c\u5c42\u53f7\uff0c1\u2013", pageIndex);
                    AiChatContent.TextFieldLayoutFromString(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) arg1;
                int param = (int) arg2;
                boolean needsRecompose = (param & 3) != 2;
                int mask = param & 1;
                if (composer.shouldExecute(mask, needsRecompose)) {
                    // The default case wraps pageIndex, unadjusted, between a fixed prefix and
                    // suffix.
                    String text = HashUtil.surround(pageIndex, "\u7b2c ", " \u9875");
                    AiChatContent.TextFieldLayoutFromString(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
