package unnamed;

// A source whose current value a merged action reads (getValue).
public interface AsyncSource {
    Object getValue();
}
