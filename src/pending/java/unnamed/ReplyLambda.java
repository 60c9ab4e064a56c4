/*
 * Composable function object with two modes chosen by kind: mode 0 builds an expandable card
 * around reply content, and mode 1 forwards its arguments to a scrollable list. Each constructor
 * fixes kind and stores its arguments in shared untyped fields. invoke casts those fields back to
 * the types that constructor took, so a field's meaning depends on kind.
 */
package unnamed;

public final class ReplyLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The only typed value common to both modes. Mode 0 hands it to the reply content lambda and
     * mode 1 to the scrollable list, each unchanged.
     */
    public final boolean hasHover;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;

    /**
     * Argument order differs from field order here. For example, the third parameter, a String, is
     * stored in seventh and read back as the text in invoke. The casts in case 0 rely on this
     * exact mapping.
     */
    public ReplyLambda(MutableValue first, MutableValue second, String seventh, PageOptions ninth, boolean hasHover, PageRequest tenth, String eighth, MutableValue third, ActionHandler eleventh, MutableValue fourth, MutableValue fifth, MutableValue sixth) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.ninth = ninth;
        this.hasHover = hasHover;
        this.tenth = tenth;
        this.eighth = eighth;
        this.third = third;
        this.eleventh = eleventh;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fields are filled in parameter order, so case 1 reads first through eleventh back in the
     * same order they were passed.
     */
    public ReplyLambda(ScrollSource first, Modifier second, PaddingInsets third, AlignmentCompanion fourth, AlignmentPair fifth, ScrollFlingBehavior sixth, boolean hasHover, Continuation3 seventh, RangeSource eighth, PlatformSupport ninth, ScrollHandler tenth, ComposableLambda eleventh, int flags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.hasHover = hasHover;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // All fields are read into locals once before the switch, and each branch then casts only
        // the locals its constructor filled.
        Object eleventh = this.eleventh;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    MutableValue firstState = (MutableValue) first;
                    MutableValue secondState = (MutableValue) second;
                    String text = (String) seventh;
                    PageOptions pageOptions = (PageOptions) ninth;
                    PageRequest pageRequest = (PageRequest) tenth;
                    String eighthText = (String) eighth;
                    MutableValue thirdState = (MutableValue) third;
                    ActionHandler actionHandler = (ActionHandler) eleventh;
                    MutableValue fourthState = (MutableValue) fourth;
                    MutableValue fifthState = (MutableValue) fifth;
                    MutableValue sixthState = (MutableValue) sixth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Same skip rule as the other composables: only change flags whose low two
                    // bits equal 2 let the body be skipped.
                    if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                        Object semanticsBlock = composer.rememberedValue();
                        PlatformSupport sentinel = ComposerEmpty.sentinel;
                        // The semantics handler is created once per slot and never rebuilt, since
                        // it depends on no argument.
                        if (semanticsBlock == sentinel) {
                            semanticsBlock = new ClickHandler(3);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Continuation3 handler = (Continuation3) semanticsBlock;
                        Modifier clickable = Semantics.clickable(ModifierCompanion.INSTANCE, false, handler);
                        // The expand action is rebuilt whenever firstState changes, so the card
                        // always acts on the current state object.
                        boolean changed = composer.changed(firstState);
                        Object action = composer.rememberedValue();
                        if (changed || action == sentinel) {
                            action = new DispatchLambda(6, firstState);
                            composer.updateRememberedValue(action);
                        }
                        // The card receives the action, a header built from firstState, the
                        // clickable modifier, and a content lambda that receives the remaining
                        // states and values. hasHover is forwarded unchanged.
                        ComposableFactories.expandableCard((Supplier) action, ComposableLambdas.rememberComposableLambda(1566122600, new DreamCopyPanels(10, firstState), composer), clickable, null, ComposableLambdas.composableH,
                                ComposableLambdas.rememberComposableLambda(-41260243, new ReplyContentLambda(secondState, text, pageOptions, this.hasHover, pageRequest, eighthText, thirdState, actionHandler, fourthState, fifthState, sixthState), composer), 0.0F, 0.0F,
                                0L, false, null, composer, 1769520, 0, 3992);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ScrollSource scrollSource = (ScrollSource) first;
                    Modifier modifier = (Modifier) second;
                    PaddingInsets alignment = (PaddingInsets) third;
                    AlignmentCompanion alignmentCompanion = (AlignmentCompanion) fourth;
                    AlignmentPair pair = (AlignmentPair) fifth;
                    ScrollFlingBehavior fling = (ScrollFlingBehavior) sixth;
                    Continuation3 handler = (Continuation3) seventh;
                    RangeSource range = (RangeSource) eighth;
                    PlatformSupport platform = (PlatformSupport) ninth;
                    ScrollHandler scrollHandler = (ScrollHandler) tenth;
                    ComposableLambda lambda = (ComposableLambda) eleventh;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = ComposableComparisons.interleaveBits(1);
                    // Every cast value is passed in the order received, so mode 1 draws nothing
                    // itself and leaves all layout to scrollableList.
                    ForumComposablesKt.scrollableList(scrollSource, modifier, alignment, alignmentCompanion, pair, fling, this.hasHover, handler, range, platform, scrollHandler, lambda, composer, changedFlags);
                    return unit;
                }
        }
    }
}
