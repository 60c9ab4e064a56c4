package unnamed;

// Stands in for the stdlib's CollectionsKt__CollectionsJVMKt (throwIndexOverflow) under this name;
// see Commons.
public final class CollectionsJVM {
    private CollectionsJVM() {
    }

    public static void throwIndexOverflow() {
        Commons.throwIndexOverflow();
    }
}
