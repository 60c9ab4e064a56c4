package unnamed;

/**
 * What the picker tells about a picked backup file: its display name.
 */
public final class Attachment {
    public final String name;

    public Attachment(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Attachment)) return false;
        return Objects2.equal(name, ((Attachment) o).name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return "Attachment(name=" + name + ")";
    }
}
