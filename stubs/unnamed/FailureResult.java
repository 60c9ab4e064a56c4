// Stands in for Kotlin's Result.Failure under the name other files give it (FailureResult); the same
// failed outcome as o33.
package unnamed;

public final class FailureResult extends o33 {
    public FailureResult(Throwable e) {
        super(e);
    }
}
