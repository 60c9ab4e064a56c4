package unnamed;

// Stands in for the stdlib's collection error throw under another name; hands on to
// CollectionErrors.
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwNoSuchElement(String message) {
        CollectionErrors.throwNoSuchElement(message);
    }
}
