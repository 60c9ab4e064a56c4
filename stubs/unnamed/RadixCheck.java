package unnamed;

// Stands in for the stdlib's radix check (CharsKt.checkRadix) under another name; hands on to
// ComposeHelpers.checkRadix.
public final class RadixCheck {
    private RadixCheck() {
    }

    public static int checkRadix(int radix) {
        return ComposeHelpers.checkRadix(radix);
    }
}
