package unnamed;

// Stands in for Compose's ScrollAxisRange under the name the scrolling layout node gives it: the
// semantics value of a scroll axis, the current scroll value and its maximum, each read through a
// function when asked.
public final class ScrollActionPair {
    public final Supplier value;
    public final Supplier maxValue;

    public ScrollActionPair(Supplier value, Supplier maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.get() + ", maxValue=" + maxValue.get() + ")";
    }
}
