package unnamed;

/** The button labels (the compiler's singleton lambdas) that the history rows take under this name: the labels of the same text. */
public final class ButtonContents {
    private ButtonContents() {
    }

    /** The retry of an organization history entry (HistoryItemComposable kind 0) and of the backup's cleanup. */
    public static final ComposableLambda retryContent = ComposeHelpers.retryButtonContent;

    /** The check (核对) button of the AI chat's "new story result awaiting check" row (ContentLambda6). */
    public static final ComposableLambda label = Lists.checkLabel;
}
