package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name: the frame of a
// suspend call, over the first commit's own continuation type (see CoroutineBase); its completion
// is the caller's frame.
public abstract class ResumableFrame extends CoroutineBase {
    protected ResumableFrame(ResumableFrame completion) {
        super(completion);
    }
}
