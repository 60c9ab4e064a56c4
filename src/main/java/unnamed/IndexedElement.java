package unnamed;

import kotlin.coroutines.Continuation;

public abstract class IndexedElement extends CoroutineBase implements IndexProvider {
    public final int index;

    public IndexedElement(int index, Continuation continuation) {
        super(continuation);
        this.index = index;
    }

    public IndexedElement(int index, ValueHolder completion) {
        super(completion);
        this.index = index;
    }

    /** A frame of the stand-in (both of the above): taken as the first commit's own continuation type. */
    public IndexedElement(int index, ContinuationBase completion) {
        this(index, (ValueHolder) completion);
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    /** Kotlin's arity: the index, also for subclasses that are TriFunctions. */
    @Override
    public int getArity() {
        return this.index;
    }

    @Override
    public final String toString() {
        // Without a completion continuation, it renders through LambdaStrings instead of the
        // inherited toString.
        if (this.completion == null) {
            return LambdaStrings.render(this);
        }
        return super.toString();
    }
}
