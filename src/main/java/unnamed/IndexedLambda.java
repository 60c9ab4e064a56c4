package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Small lambdas picked by index. 3: the alignment of a spaced arrangement (the conversation
 * actions' row): the offset of a zero-size item centred in size, for the layout direction.
 */
public final class IndexedLambda implements Function2, kotlin.jvm.functions.Function0 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        switch (index) {
            case 3:
                return new HorizontalBias(0.0F).align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
            default:
                throw new IllegalStateException("lambda " + index);
        }
    }

    /**
     * As a lambda of no arguments (4 is AnimatorUtils' lazy value, whose body no code shows): no
     * index is known yet, so it fails as an unknown lambda, as invoke(size, direction) does.
     */
    @Override
    public final Object invoke() {
        throw new IllegalStateException("lambda " + index);
    }
}
