/*
 * Bundles the arguments of one composable call with a kind number, so the call can be replayed
 * later as a two-argument function taking a Composer and an Integer. Each constructor either fixes
 * kind or takes it as a parameter, and stores up to three arguments plus flags. invoke switches on
 * kind, casts the stored arguments back to the types that branch expects, and forwards them with
 * the Composer and a value from Comparisons.interleaveBits. A stored argument of the wrong type
 * for its kind fails with ClassCastException only when invoke runs, not when the object is built.
 * Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class DispatchLambda5 implements Function2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 15 falls to the default branch.
     */
    public final int kind;
    /**
     * Passed through Comparisons.interleaveBits in most branches. In kinds 4 and 10 it is
     * forwarded unchanged as a separate argument.
     */
    public final int flags;
    /**
     * arg0, arg1 and arg2 are untyped on purpose: each branch of invoke gives them their own
     * types.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Kind 3: arg2 is a ComposableLambda that invoke calls directly, with arg0 and arg1 as its own
     * arguments.
     */
    public DispatchLambda5(final ComposableLambda arg2, final Object arg0, final Object arg1, final int flags) {
        this.kind = 3;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * Kind 13: parameters arrive in a different order from how invoke reads them. arg0 is the text
     * and arg1 the Supplier.
     */
    public DispatchLambda5(final Supplier arg1, final String arg0, final ComposableLambda arg2, final int flags) {
        this.kind = 13;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Kind 10: the trailing int is not stored. flags here is a plain value handed to
     * ItemComposables.ItemContent, not bits to interleave.
     */
    public DispatchLambda5(final ItemSource arg0, final Object arg1, final int flags, final Object arg2, final int ignored) {
        this.kind = 10;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
        this.arg2 = arg2;
    }

    /**
     * Kind 4: the fourth int is not stored. Only the last one becomes flags.
     */
    public DispatchLambda5(final Modifier arg0, final PanelState arg1, final Continuation3 arg2, final int ignored, final int flags) {
        this.kind = 4;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Kind 12: flags comes first and the trailing int is not stored.
     */
    public DispatchLambda5(final int flags, final String arg0, final String arg1, final Supplier arg2, final int ignored) {
        this.kind = 12;
        this.flags = flags;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /** Kind 15: a saveable state holder's content for a key (SavedStateContent.Render), as its restart block. */
    public DispatchLambda5(final SavedStateContent arg0, final Object arg1, final ComposableLambdaImpl arg2, final int flags, final int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Used for kinds that have no dedicated constructor. The caller must pass a kind whose branch
     * matches the types of arg0, arg1 and arg2.
     */
    public DispatchLambda5(final Object arg0, final Object arg1, final Function3 arg2, final int flags, final int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * The same with arg2 as a Kotlin function (the feed filter bar's restart passes its
     * manageTopics): it is kept as a Supplier, the form branch 9 reads it in.
     */
    public DispatchLambda5(final Object arg0, final Object arg1, final kotlin.jvm.functions.Function0 arg2, final int flags, final int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        // Wrapping the function keeps branch 9's cast to Supplier from failing. A value that is
        // already a Supplier is stored as is, to avoid a needless second layer.
        this.arg2 = arg2 instanceof Supplier ? arg2 : new Supplier() {
            @Override
            public Object get() {
                return arg2.invoke();
            }
        };
        this.flags = flags;
    }

    /**
     * Kind 2: a Box call with a modifier, a BoxState and content.
     */
    public DispatchLambda5(final Modifier arg0, final BoxState arg1, final ComposableLambda arg2, final int flags) {
        this.kind = 2;
        ComposableLambda defaultLambda = Defaults.lambda;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Fields are read once into locals, and the switch below uses only these copies.
        final int kind = this.kind;
        final int flags = this.flags;
        final Object arg2 = this.arg2;
        final Object arg1 = this.arg1;
        final Unit unit = Unit.INSTANCE;
        final Object arg0 = this.arg0;
        switch(kind) {
            case 0: {
                final String firstText = (String)arg0;
                final String secondText = (String)arg1;
                final ComposableLambda content = (ComposableLambda)arg2;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                ActionLauncher.ActionRow(firstText, secondText, content, composer,
                        Comparisons.interleaveBits(flags | 0b1));
                return unit;
            }
            case 1: {
                final TimestampProvider provider = (TimestampProvider)arg0;
                final TooltipState tooltipState = (TooltipState)arg1;
                final ComposableLambda content = (ComposableLambda)arg2;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                ComposeHelpers.TooltipBox(provider, tooltipState, content, composer,
                        Comparisons.interleaveBits(flags | 0b1));
                return unit;
            }
            case 2: {
                final Modifier modifier = (Modifier)arg0;
                final BoxState boxState = (BoxState)arg1;
                final ComposableLambda defaultLambda = Defaults.lambda;
                final ComposableLambda content = (ComposableLambda)arg2;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                BooleanBoxes.Box(modifier, boxState, content, composer,
                        Comparisons.interleaveBits(flags | 0b1));
                return unit;
            }
            case 3: {
                final ComposableLambda composableLambda = (ComposableLambda)arg2;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Unlike most branches, the low bit is OR-ed after interleaveBits rather than
                // before. arg0 and arg1 are passed uncast.
                composableLambda.invoke5(arg0, arg1, composer,
                        Comparisons.interleaveBits(flags) | 0b1);
                return unit;
            }
            case 4: {
                final Modifier modifier = (Modifier)arg0;
                final PanelState panelState = (PanelState)arg1;
                final Continuation3 callback = (Continuation3)arg2;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // interleaveBits is applied to the constant 1, not to flags. The stored flags go
                // in a separate trailing argument.
                PanelComposables.PanelWithContent(modifier, panelState, callback, composer,
                        Comparisons.interleaveBits(1), this.flags);
                return unit;
            }
            case 5: {
                final PanelState panelState = (PanelState)arg0;
                final Modifier modifier = (Modifier)arg1;
                final ComposableLambda content = (ComposableLambda)arg2;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                PanelComposables.Panel(panelState, modifier, content, composer,
                        Comparisons.interleaveBits(flags | 0b1));
                return unit;
            }
            case 6: {
                final SectionState sectionState = (SectionState)arg0;
                final SectionStyle sectionStyle = (SectionStyle)arg1;
                final Supplier supplier = (Supplier)arg2;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                SectionComposables.Section(sectionState, sectionStyle, supplier, composer,
                        Comparisons.interleaveBits(flags | 0b1));
                return unit;
            }
            case 7: {
                final ThreadData threadData = (ThreadData)arg0;
                final ArrayList list = (ArrayList)arg1;
                final Continuation3 callback = (Continuation3)arg2;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                DreamsListLayout.ItemList(threadData, list, callback, composer,
                        Comparisons.interleaveBits(flags | 0b1));
                return unit;
            }
            case 8: {
                final ThreadData threadData = (ThreadData)arg0;
                final ReadingProgress2 progress = (ReadingProgress2)arg1;
                final Continuation3 callback = (Continuation3)arg2;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                DreamsListLayout.ProgressRow(threadData, progress, callback, composer,
                        Comparisons.interleaveBits(flags | 0b1));
                return unit;
            }
            case 9: {
                final String feedFilterBar = (String)arg0;
                final Continuation3 continuation3 = (Continuation3)arg1;
                final Supplier supplier2 = (Supplier)arg2;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                FeedComposables.FeedFilterBar(feedFilterBar, continuation3,
                        supplier2, composer,
                        Comparisons.interleaveBits(flags | 0b1));
                return unit;
            }
            case 10: {
                final ItemSource itemSource = (ItemSource)arg0;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // As in kind 4, the changed bits come from the constant 1, and flags is passed on
                // its own.
                int changed = Comparisons.interleaveBits(1);
                ItemComposables.ItemContent(itemSource, this.arg1, this.flags, this.arg2, composer, changed);
                return unit;
            }
            case 11: {
                final ReferenceMapCache referenceMapCache = (ReferenceMapCache)arg0;
                final ComposableLambda content = (ComposableLambda)arg2;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                referenceMapCache.Render(arg1, content, composer,
                        Comparisons.interleaveBits(flags | 0b1));
                return unit;
            }
            case 12: {
                final String firstText = (String)arg0;
                final String secondText = (String)arg1;
                final Supplier supplier = (Supplier)arg2;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Here the changed value comes from a fixed constant, not from flags. LabeledField
                // takes flags first and the two strings last.
                int changed = Comparisons.interleaveBits(3511);
                FieldComposables.LabeledField(this.flags, changed, composer, supplier, firstText, secondText);
                return unit;
            }
            case 13: {
                final Supplier supplier = (Supplier)arg1;
                final String text = (String)arg0;
                final ComposableLambda content = (ComposableLambda)arg2;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                SettingComposables.SettingItem(supplier, text, content, composer,
                        Comparisons.interleaveBits(flags | 0b1));
                return unit;
            }
            case 14: {
                final Supplier supplier = (Supplier)arg0;
                final Continuation3 first = (Continuation3)arg1;
                final Continuation3 second = (Continuation3)arg2;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                SheetComposables.SheetContent(supplier, first, second, composer,
                        Comparisons.interleaveBits(flags | 0b1));
                return unit;
            }
            case 15: {
                final SavedStateContent savedStateContent = (SavedStateContent)arg0;
                final ComposableLambdaImpl content = (ComposableLambdaImpl)arg2;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                savedStateContent.Render(arg1, content, composer,
                        Comparisons.interleaveBits(flags | 0b1));
                return unit;
            }
            // Catches every kind not listed above, such as 16 or a negative number. arg0 must then
            // be an ArrayComposable and arg1 an Object[].
            default: {
                final ArrayComposable arrayComposable = (ArrayComposable)arg0;
                final Object[] values = (Object[])arg1;
                final Continuation3 callback = (Continuation3)arg2;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                arrayComposable.Render(values, callback, composer,
                        Comparisons.interleaveBits(flags | 0b1));
                return unit;
            }
        }
    }
}
