package unnamed;

/** One stored entry of a keyed list: its key, its name and when it was stored (an ISO instant). */
public final class EntryRecord {
    public final String key;
    public final String name;
    public final String at;

    public EntryRecord(String key, String name, String at) {
        this.key = key;
        this.name = name;
        this.at = at;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EntryRecord)) {
            return false;
        }
        EntryRecord record = (EntryRecord) other;
        return key.equals(record.key) && name.equals(record.name) && at.equals(record.at);
    }

    @Override
    public int hashCode() {
        return (key.hashCode() * 31 + name.hashCode()) * 31 + at.hashCode();
    }

    @Override
    public String toString() {
        return "EntryRecord(key=" + key + ", name=" + name + ", at=" + at + ")";
    }
}
