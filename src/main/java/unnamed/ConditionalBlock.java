/*
 * Wraps a flag and a content callback so that, when invoked with a composer, it passes both to
 * u40.h together with the value ChatComposeUtils.interleaveBits(1) returns.
 */
package unnamed;

public final class ConditionalBlock extends AbstractSuspendLambda implements lh1 {
    public final boolean flag;
    public final lh1 content;

    public ConditionalBlock(boolean flag, lh1 function2, int i) {
        super(2);
        this.flag = flag;
        this.content = function2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        wn0 composer = (wn0) obj;
        ((Number) obj2).intValue();
        int n = ChatComposeUtils.interleaveBits(1);
        u40.h(this.flag, this.content, composer, n);
        return kotlin.Unit.INSTANCE;
    }
}
