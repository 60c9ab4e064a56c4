package unnamed;

// Stands in for kotlinx.coroutines' StateFlowKt under its minified name: m(value) is
// MutableStateFlow(value).
public final class sp {
    private sp() {
    }

    public static bo3 m(Object value) {
        return new bo3(value);
    }
}
