package unnamed;

/**
 * A chip of the persona list: the avatar's name (a), the chip's label (b) and the avatar's
 * address (c, null when it has none).
 */
public final class EntryChip {
    public final String a;
    public final String b;
    public final String c;

    public EntryChip(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
