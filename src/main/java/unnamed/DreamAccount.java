package unnamed;

/** An account a dream's public copy can go to: its id and display name. */
public final class DreamAccount {
    public final String id;
    public final String name;

    public DreamAccount(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
