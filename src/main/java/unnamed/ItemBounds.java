package unnamed;

/** Where a list item lies along the list's scroll axis, in pixels: its start and its end. */
public final class ItemBounds {
    public final float start;
    public final float end;

    public ItemBounds(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ItemBounds && ((ItemBounds) obj).start == start && ((ItemBounds) obj).end == end;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(end);
    }
}
