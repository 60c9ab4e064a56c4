package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A retry, by kind. Kind 1 (the archive author's feed, ComposeSheetContent): a Supplier that bumps
 * the feed's reload counter, so its load runs again. Kind 24 (the persona screen's error panel):
 * the panel's retry button, whose click sets the status back to loading and bumps the counter.
 */
public final class RetryLambda implements Supplier, kotlin.jvm.functions.Function0, TriFunction {
    public final int kind;
    public final Object feed;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final Counter2 counter;

    public RetryLambda(ArchiveFeedState feed, MutableValue firstState, MutableValue secondState, Counter2 counter, int kind) {
        this.kind = kind;
        this.feed = feed;
        this.firstState = firstState;
        this.secondState = secondState;
        this.counter = counter;
    }

    public RetryLambda(MutableValue status, Counter2 counter, int kind) {
        this(null, status, null, counter, kind);
    }

    /** The retry. */
    @Override
    public final Object invoke() {
        if (this.kind == 24) {
            this.firstState.setValue("loading");
        }
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 24's button. */
    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        UiWidgets.button("button", (kotlin.jvm.functions.Function0) this, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "persona-retry"), true, ComposeHelpers.label(0, "Retry"), composer);
        return kotlin.Unit.INSTANCE;
    }
}
