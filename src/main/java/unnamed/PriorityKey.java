package unnamed;

/** The key a priority listener is registered under: equal by name. */
public final class PriorityKey {
    public final String name;

    public PriorityKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PriorityKey && ((PriorityKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
