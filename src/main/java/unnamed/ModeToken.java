package unnamed;

/** A token that stands for one of the AI home's modes by its number (0, 1). */
public final class ModeToken {
    public final int mode;

    public ModeToken(int mode) {
        this.mode = mode;
    }
}
