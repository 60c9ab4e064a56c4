package unnamed;

// Stands in for androidx.collection's MutableIntList as a lazy list's content keeps its sticky
// header indexes (LazyListContent.headerIndexes); hands on to the first commit's IntList, the same
// list under another name.
public final class MutableIntArray {
    public final IntList list = new IntList();

    public final void add(int element) {
        this.list.add(element);
    }
}
