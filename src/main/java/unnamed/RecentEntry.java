package unnamed;

/** A recently opened board as the recent list keeps it (under "recent-meta"): its id, name and when it was opened (ISO-8601). */
public final class RecentEntry {
    public final String id;
    public final String name;
    public final String at;

    public RecentEntry(String id, String name, String at) {
        this.id = id;
        this.name = name;
        this.at = at;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecentEntry && java.util.Objects.equals(id, ((RecentEntry) other).id) && java.util.Objects.equals(name, ((RecentEntry) other).name)
                && java.util.Objects.equals(at, ((RecentEntry) other).at);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, at);
    }
}
