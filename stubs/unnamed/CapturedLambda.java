package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

// Stands in for a merged one-argument lambda class that captured one value; kind 23 is the test
// "the value is in the captured collection".
public final class CapturedLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public CapturedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        return ((Collection) this.captured).contains(value);
    }
}
