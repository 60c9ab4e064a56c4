package unnamed;

import kotlin.jvm.functions.Function1;

/** joinToString's transform of the persona's list fields (kind 10): each entry as its text. */
public final class StringTransforms implements Function1 {
    public final int kind;

    public StringTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
