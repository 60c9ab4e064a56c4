/*
 * Composable content lambda that runs or skips its group as the composer decides. When it runs, it
 * wraps the captured screen arguments in a ScreenContent and passes the emitted result to the
 * captured content; otherwise it skips the group. The constructor only captures values, and invoke
 * always returns the unit instance.
 */
package unnamed;

public final class ComposeContentLambda4 implements TwoArgFunction {
    public final ComposableContent content;
    public final ReplyState scope;
    public final ContentStyle state;
    public final int key;
    public final int flags;
    public final ScrollerState theme;
    public final Key3 navigator;
    public final DreamViewModel viewModel;
    public final ChainableModifier onBack;
    public final ChainableModifier onSubmit;
    public final ChainableModifier onRetry;
    public final ChainableModifier onDismiss;
    public final ContinuationFactory dialogs;
    public final SheetContent callbacks;
    public final boolean enabled;
    public final boolean visible;
    public final ValueMapper colors;
    public final IndexedTarget typography;
    public final DensityInfo shapes;

    /**
     * All nineteen arguments are stored unchanged; every field except content is forwarded, in the
     * same order, into ScreenContent by invoke.
     */
    public ComposeContentLambda4(ComposableContent composableContent, ReplyState replyState, ContentStyle contentStyle, int i, int i2, ScrollerState scrollerState, Key3 key3, DreamViewModel dreamViewModel, ChainableModifier chainableModifier, ChainableModifier chainableModifier2, ChainableModifier chainableModifier3, ChainableModifier chainableModifier4, ContinuationFactory continuationFactory, SheetContent sheetContent, boolean z, boolean z2, ValueMapper valueMapper, IndexedTarget indexedTarget, DensityInfo densityInfo) {
        this.content = composableContent;
        this.scope = replyState;
        this.state = contentStyle;
        this.key = i;
        this.flags = i2;
        this.theme = scrollerState;
        this.navigator = key3;
        this.viewModel = dreamViewModel;
        this.onBack = chainableModifier;
        this.onSubmit = chainableModifier2;
        this.onRetry = chainableModifier3;
        this.onDismiss = chainableModifier4;
        this.dialogs = continuationFactory;
        this.callbacks = sheetContent;
        this.enabled = z;
        this.visible = z2;
        this.colors = valueMapper;
        this.typography = indexedTarget;
        this.shapes = densityInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // obj2 must be a Number holding the change flags; e.g. 3 gives shouldExecute(1, true) and
        // 2 gives shouldExecute(0, false).
        int intValue = ((Number) obj2).intValue();
        // The low bits of the changed-flags decide whether this group is composed or skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // A new ScreenContent is built on each run and emitted under the fixed key -44346382
            // with the same composer, then content.apply gets that result, the composer and the
            // constant 6.
            content.apply(ComposableLambdas.emitToSink(-44346382, new ScreenContent(scope, state, key, flags, theme, navigator, viewModel, onBack, onSubmit, onRetry, onDismiss, dialogs, callbacks, enabled, visible, colors, typography, shapes), composer), composer, (Integer) 6);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitResult.INSTANCE;
    }
}
