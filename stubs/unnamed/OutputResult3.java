package unnamed;

// Stands in for kotlin.Result.Failure under another name (RoleActionCodec's runCatching): the
// same boxed failure as ResultFailure.
public final class OutputResult3 extends ResultFailure {
    public OutputResult3(Throwable exception) {
        super(exception);
    }
}
