package unnamed;

// Stands in for Compose's KeyboardActions as the board search makes it: the handlers the IME's
// done, go, next and search actions run (null: that action does nothing of its own).
public final class KeyboardHandlers implements FieldActions {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onSearch;

    public KeyboardHandlers(Object onDone, Object onGo, Object onNext, Object onSearch, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onSearch = onSearch;
    }
}
