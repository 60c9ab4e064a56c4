package unnamed;

// Stands in for the Kotlin stdlib's array helpers (ArraysKt) under the name the files use.
public final class FieldTypes {
    private FieldTypes() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
