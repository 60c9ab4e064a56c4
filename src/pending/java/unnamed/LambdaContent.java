/*
 * Replays one of several composable calls, chosen by caseId. It stores up to three arguments plus
 * the changed and defaults flags. f casts the arguments back to their types and calls the matching
 * composable with the flags passed through Comparisons.interleaveBits. Each constructor fixes or
 * takes the caseId, so the argument order it uses must match the branch that caseId selects.
 */
package unnamed;

public final class LambdaContent implements Function2 {
    /**
     * Cases 0 to 4 have their own branches; any other value, such as the 5 set below, reaches the
     * default ChoiceRow branch.
     */
    public final int caseId;
    public final int changed;
    public final int defaults;
    public final Object first;
    public final Object second;
    public final Object third;

    public LambdaContent(wg1 third, SlotState first, ComposableLambdaImpl second, int changed, int defaults) {
        this.caseId = 1;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * For case 4, changed travels as a plain argument to ProvideRetainedState3, and defaults is
     * the value that receives the updated flag bit.
     */
    public LambdaContent(Object first, int changed, RetainedScope second, ComposableLambdaImpl third, int defaults) {
        this.caseId = 4;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = third;
        this.defaults = defaults;
    }

    /**
     * General form where the caller passes caseId, used for cases 0, 2 and 3, whose slots hold
     * strings, modifiers, scroll handles or content.
     */
    public LambdaContent(Object first, Object second, Object third, int changed, int defaults, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets caseId 5, which reaches the default branch; here changed and defaults become the first
     * two ChoiceRow arguments rather than flags.
     */
    public LambdaContent(int changed, int defaults, Integer first, ValueMapper second, wg1 third, int flags) {
        this.caseId = 5;
        this.changed = changed;
        this.defaults = defaults;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        final int caseId = this.caseId;
        final int changed = this.changed;
        final Object first = this.first;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        // The incoming changed value is only cast and null-checked, and the stored flags are used
        // instead.
        switch (caseId) {
            case 0: {
                String text = (String)first;
                String text2 = (String)second;
                wg1 action = (wg1)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                // Bit 1 is set on the stored changed value before interleaving, and each target
                // takes its arguments in its own order, as ActionRow does here with text and text2
                // last.
                ActionRows.ActionRow(Comparisons.interleaveBits(changed | 1), this.defaults, composer, action, text, text2);
                return unit;
            }
            case 1: {
                wg1 action = (wg1)third;
                SlotState slotState = (SlotState)first;
                ComposableLambdaImpl content = (ComposableLambdaImpl)second;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                SlotLayouts.SlotLayout(action, slotState, content, composer, Comparisons.interleaveBits(changed | 1), this.defaults);
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier)first;
                ScrollHandle scrollHandle = (ScrollHandle)second;
                ComposableLambdaImpl content = (ComposableLambdaImpl)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                ComposableLambdas.ScrollableContainer(modifier, scrollHandle, content, composer, Comparisons.interleaveBits(changed | 1), this.defaults);
                return unit;
            }
            case 3: {
                String text = (String)first;
                String text2 = (String)second;
                Modifier modifier = (Modifier)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                AuthorProfileUi.AuthorHeader(text, text2, modifier, composer, Comparisons.interleaveBits(changed | 1), this.defaults);
                return unit;
            }
            case 4: {
                RetainedScope scope = (RetainedScope)second;
                ComposableLambdaImpl content = (ComposableLambdaImpl)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                // Unlike cases 0 to 3, the bit is set on defaults, because changed is an ordinary
                // argument for this target.
                int updatedFlags = Comparisons.interleaveBits(this.defaults | 1);
                ComposeHelpers2.ProvideRetainedState3(this.first, this.changed, scope, content, composer, updatedFlags);
                return unit;
            }
            default: {
                Integer value = (Integer)first;
                ValueMapper mapper = (ValueMapper)second;
                wg1 action = (wg1)third;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                // The flags passed are interleaveBits(1) alone, since changed and defaults are
                // both ordinary ChoiceRow arguments.
                int updatedFlags = Comparisons.interleaveBits(1);
                u40.ChoiceRow(this.changed, this.defaults, value, mapper, action, composer, updatedFlags);
                return unit;
            }
        }
    }
}
