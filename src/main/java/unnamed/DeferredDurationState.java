/*
 * Holds a duration whose first read runs the initializer once, wraps the result in observable
 * state and then drops the initializer so it cannot run again. It also holds a visibility flag
 * that starts out false.
 */
package unnamed;

public final class DeferredDurationState implements DimensionHolder {
    public NoArgFunction initializer;
    public ObservableState durationState;
    public final ObservableState visibleState = PublishComposeUtils.createState(Boolean.FALSE);

    public final long getDurationMillis() {
        if (this.durationState == null) {
            NoArgFunction initializer = this.initializer;
            // With no initializer the duration defaults to 0 ms.
            long value = initializer != null ? ((LongBox) initializer.invoke()).value : 0L;
            this.durationState = PublishComposeUtils.createState(new LongBox(value));
            this.initializer = null;
        }
        ObservableState durationState = this.durationState;
        durationState.getClass();
        return ((LongBox) durationState.getValue()).value;
    }

    public final boolean isVisible() {
        return (Boolean) this.visibleState.getValue();
    }
}
