/*
 * Continuation base class that reports a fixed line count of 2. Its toString renders through
 * LambdaRenderer when there is no completion continuation, and otherwise uses the inherited form.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class LinedLayoutBase extends ContinuationBase implements LineCounted {
    public final int lineCount;

    public LinedLayoutBase(Continuation continuation) {
        super(continuation);
        this.lineCount = 2;
    }

    @Override
    public final int getLineCount() {
        return this.lineCount;
    }

    @Override
    public final String toString() {
        // A null completion means there is no continuation to describe, so LambdaRenderer renders
        // this object instead.
        if (this.completion == null) {
            RendererHolder.INSTANCE.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
