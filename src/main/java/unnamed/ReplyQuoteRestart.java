/*
 * Holds the arguments of one ReplyQuote.QuoteBlock call so the composer can run that call again
 * later with the same fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of ReplyQuote.QuoteBlock: runs it again with the same arguments, bit 0 of changed forcing the body. */
public final class ReplyQuoteRestart implements Function2 {
    public final String myId;
    public final WechatQuote quote;
    public final long color;
    public final Function0 supplier;
    public final Modifier modifier;
    /**
     * The caller's original changed mask, kept as given and reused on every rerun.
     */
    public final int changed;

    public ReplyQuoteRestart(String myId, WechatQuote quote, long color, Function0 supplier, Modifier modifier, int changed) {
        this.myId = myId;
        this.quote = quote;
        this.color = color;
        this.supplier = supplier;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming changedArg only goes through a Number cast. The stored mask, with bit 0
        // set, goes through Comparisons.interleaveBits before QuoteBlock receives it.
        ReplyQuote.QuoteBlock(this.myId, this.quote, this.color, this.supplier, this.modifier, (Composer) composer, Comparisons.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
