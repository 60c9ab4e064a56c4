package unnamed;

// Stands in for Compose's ImeAction (a value class over an int) when it is boxed, under the name
// the files give it: value is the action (0 none, 1 default, 2 go, 3 search, 4 send, 5 previous,
// 6 next, 7 done).
public final class FetchResult {
    public final int value;

    public FetchResult(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FetchResult && ((FetchResult) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
