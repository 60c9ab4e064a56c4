// Stands in for the Kotlin stdlib's EmptyList object under another name the files use.
package unnamed;

public final class EmptyRecordList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyRecordList() {
    }
}
