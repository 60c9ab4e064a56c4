/*
 * Function2 with two roles chosen by variant: variant 0 maps a span scope through onClick to a
 * GridItemSpan, and every other variant draws a clear button tagged search-author-clear whose
 * click action wraps onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchClearButton implements Function2 {
    public final int variant;
    public final ValueMapper onClick;

    public SearchClearButton(ValueMapper function2, int variant) {
        this.variant = variant;
        this.onClick = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                AutofillType spanScope = (AutofillType) obj;
                return (GridItemSpan) this.onClick.map(spanScope);
            default:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when shouldExecute allows; otherwise skipToGroupEnd leaves
                // the previous button in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean onClickChanged = composer.changed(this.onClick);
                    Object clickAction = composer.rememberedValue();
                    // The wrapper is built on first composition, when the slot holds the sentinel,
                    // and rebuilt only when onClick changes.
                    if (onClickChanged || clickAction == SentinelHolder.sentinel) {
                        clickAction = new OnClickWrapper(this.onClick, 12);
                        composer.updateRememberedValue(clickAction);
                    }
                    // Icon colours come from textColors with the onSurface colour of the scheme
                    // read from LocalContentColorKey.
                    IconButtons.iconButton((Function0) clickAction, androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "search-author-clear"), false, null, ComposeHelpers.textColors(0L, ((ColorScheme2) composer.consume(LocalContentColorKey.INSTANCE)).onSurface, 0L, 0L, composer, 13), null, AiChatContent.cachedLambda20, composer, 1572912, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
