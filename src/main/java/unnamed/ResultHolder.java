package unnamed;

/**
 * A result kept in a slot that the code fills or reads later: value is the result (a backup's
 * stored result that fetch found, the list a node search collects, the entry a publishing step
 * stores); registration is the pending registration a sign-in step carries from one step to the
 * next.
 */
public final class ResultHolder {
    public Object value;
    public Object registration;

    public ResultHolder() {
    }

    public ResultHolder(Object value) {
        this.value = value;
    }

    // The result under the name the release wait (PhasedFlowCollector.kt's
    // waitForRelease) keeps it by: value.
    public Object getResult() {
        return value;
    }

    public void setResult(Object result) {
        this.value = result;
    }
}
