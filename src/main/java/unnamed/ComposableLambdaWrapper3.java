/*
 * A two-argument composable callback that renders one of three pieces of UI from two captured
 * objects and two flag words, chosen by kind. invoke treats its first argument as the Composer and
 * its second as an Integer. It then calls ChatStore.renderWithModifier, Mutators.renderText or
 * ResultKt.renderSection with the captured objects cast to the types that branch needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper3 implements Function2
{
    /**
     * 0 selects renderSection and 1 selects renderText; every other value falls through to
     * renderWithModifier.
     */
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object first;
    public final Object second;
    
    public ComposableLambdaWrapper3(final Object first, final Object second, final int changed, final int defaults, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    /**
     * Fixes kind at 0, so instances built this way always take the renderSection branch with a
     * Function0 and a ValueMapper.
     */
    public ComposableLambdaWrapper3(final int changed, final int defaults, final Function0 function0, final ValueMapper valueMapper, final int unusedFlags) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = defaults;
        this.first = function0;
        this.second = valueMapper;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int defaults = this.defaults;
        final int changed = this.changed;
        final Unit instance = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (this.kind) {
            default: {
                final ChainableModifier chainableModifier = (ChainableModifier)first;
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)second;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The getClass() call on o2 above only forces a null check. interleaveBits gets
                // changed with bit 0 set, and defaults passes through unchanged; the text branch
                // below does the same.
                ChatStore.renderWithModifier(chainableModifier, composableLambdaImpl, composer, ChatComposeUtils.interleaveBits(changed | 0x1), defaults);
                return instance;
            }
            case 1: {
                final String s = (String)first;
                final ChainableModifier chainableModifier2 = (ChainableModifier)second;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                Mutators.renderText(s, chainableModifier2, composer2, ChatComposeUtils.interleaveBits(changed | 0x1), defaults);
                return instance;
            }
            case 0: {
                final Function0 function0 = (Function0)first;
                final ValueMapper valueMapper = (ValueMapper)second;
                final Composer composer3 = (Composer)o;
                ((Integer)o2).getClass();
                // Here the captured changed and defaults go in as leading arguments, and
                // interleaveBits receives the constant 1 instead of changed | 1.
                ResultKt.renderSection(this.changed, this.defaults, function0, valueMapper, composer3, ChatComposeUtils.interleaveBits(1));
                return instance;
            }
        }
    }
}
