package unnamed;

/** A loaded source's success: the value it loaded. */
public final class SuccessState implements SourceState {
    public final Object value;

    public SuccessState(Object value) {
        this.value = value;
    }
}
