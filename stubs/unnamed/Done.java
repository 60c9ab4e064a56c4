package unnamed;

// Stands in for Kotlin's Unit as the success outcome of a runCatching block the files name Done:
// the check passed.
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
