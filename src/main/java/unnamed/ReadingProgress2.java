package unnamed;

/** How far a reader got in a thread: the floor last read and the thread's floor count. */
public final class ReadingProgress2 {
    public final int floor;
    public final int total;

    public ReadingProgress2(int floor, int total) {
        this.floor = floor;
        this.total = total;
    }

    @Override
    public String toString() {
        return this.floor + " / " + this.total;
    }
}
