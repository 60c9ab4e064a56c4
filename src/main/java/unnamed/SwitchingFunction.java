/*
 * Adapts a ValueMapper to java.util.function.Function, casting the source to ListTransformer for
 * kind 0 and to DispatchLambda3 otherwise, and casting the result to LoadTask2.
 */
package unnamed;

import java.util.function.Function;

public final class SwitchingFunction implements Function {
    public final int kind;
    public final ValueMapper source;

    public SwitchingFunction(ValueMapper valueMapper, int i) {
        this.kind = i;
        this.source = valueMapper;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Object map;
        // A source or result of another type throws ClassCastException when apply runs, not at
        // construction.
        switch (this.kind) {
            case 0:
                map = ((ListTransformer) this.source).map(obj);
                return (LoadTask2) map;
            default:
                map = ((DispatchLambda3) this.source).map(obj);
                return (LoadTask2) map;
        }
    }
}
